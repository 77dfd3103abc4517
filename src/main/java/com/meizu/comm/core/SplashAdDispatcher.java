/*
 * Picks one third-party splash ad platform for a placement and shows it, with a preload deadline
 * of 4.5 seconds. show() adds a full-size container, starts the countdown and calls
 * selectPlatform. selectPlatform tries the prior list in priority order first, then makes a
 * weighted random pick from the general list, and skips any platform whose stored impression count
 * has reached its limit. The chosen AdBase reports back through PlatformCallback, and a failure
 * before preloading ends makes chooseFallback try a platform with a different config id. The
 * timeout task, the selection code and the callbacks share timeoutReached and preloadFinished to
 * decide whether a later result still reaches the outer SplashCallback.
 */
package com.meizu.comm.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

class SplashAdDispatcher {

    /**
     * Set by show, and used both to look up the BlockInfo and in the failure codes that this class
     * reports itself.
     */
    private String placementId;
    private String selectedName;
    private BlockConfigManager configManager;
    /**
     * The last platform passed to showPlatform. chooseFallback leaves out the config id of this
     * platform.
     */
    private AdBase selectedPlatform;

    /**
     * Only PreloadTimeoutTask sets this, and nothing in this class clears it. Once it is true,
     * onAdsLoaded no longer places the ad in the container.
     */
    private AtomicBoolean timeoutReached = new AtomicBoolean();
    /**
     * Set by the timeout, by onAdsReady and by the selection failure paths, and it gates the outer
     * ready and failure reports. show() does not reset it.
     */
    private AtomicBoolean preloadFinished = new AtomicBoolean();
    /**
     * The countdown still pending, or null. cancelTimeout removes it from the handler and clears
     * it.
     */
    private PreloadTimeoutTask timeoutTask;

    /**
     * Reasons collected during one selection run, because selectPlatform clears the list first.
     * They are logged only when no platform was chosen.
     */
    private List<AdError> errors = new ArrayList<>();

    private Activity activity;

    private ViewGroup container;

    private View splashView;

    private SplashCallback callback;

    private Handler handler;
    /**
     * Set once in the constructor and not in show, so each logged duration counts from
     * construction.
     */
    private long startTime;

    /**
     * Runs on the main handler 4500 ms after startPreloadTimeout. If nothing has finished the
     * preload by then, it reports code 2003 once and marks the preload finished.
     */
    private class PreloadTimeoutTask implements Runnable {

        private String placementId;
        private long createdAt;

        PreloadTimeoutTask(String placementId) {
            this.placementId = placementId;
            this.createdAt = System.currentTimeMillis();
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void run() {
            Logger.verbose("MeiZuAds_SplashAdDispatcher", String.format("Third-party ads preload duration time is %d, finish state is %s.", (System.currentTimeMillis() - createdAt), preloadFinished.get()));
            timeoutReached.set(true);
            if (!preloadFinished.get()) {
                preloadFinished.set(true);
                if (callback != null) {
                    callback.onAdsFailure(placementId, 2003, "Request timeout!");
                }
            }
        }
    }

    /**
     * Keeps the created platform together with the config that produced it, so showPlatform can
     * pass that config's app id, key and posId.
     */
    private static class PlatformChoice {

        AdBase adBase;
        PlatformConfig config;

        PlatformChoice(AdBase adBase, PlatformConfig config) {
            this.adBase = adBase;
            this.config = config;
        }
    }

    SplashAdDispatcher(BlockConfigManager configManager) {
        // Uses the main Looper, so the timeout task and the showInContainer call both run on the
        // UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.configManager = configManager;
        startTime = System.currentTimeMillis();
    }

    /**
     * Returns the first config, in the order that PriorityComparator gives, that has a name, is
     * under its show cap and yields a platform from the factory. Returns null otherwise, after
     * adding the reasons to errors.
     */
    private PlatformChoice findPriorPlatform(BlockInfo cfg) {
        Logger.debug("MeiZuAds_SplashAdDispatcher", "Call find prior platform method.");
        List<PlatformConfig> platformConfigs = cfg.getPriorList();
        if (platformConfigs != null && !platformConfigs.isEmpty()) {

            // Sorts the list returned by getPriorList itself, not a copy.
            Collections.sort(platformConfigs, new PriorityComparator());

            for (PlatformConfig config : platformConfigs) {

                if (config == null || TextUtils.isEmpty(config.getName())) {
                    Logger.warn("MeiZuAds_SplashAdDispatcher", String.format("There is a prior config error occurred, our block ID is %s.", cfg.getBlockId()));
                    continue;
                }

                // A positive showNumber is a cap and zero means no cap. A negative value is logged
                // but the config is still tried. For example, cap 3 with a stored count of 3 is
                // skipped.
                if (config.getShowNumber() > 0) {
                    // true selects the counter for the prior list. onAdsPresent raises the same
                    // counter through config.isPrior().
                    int count = ImpressionStore.getInstance().getShowCount(config.getId(), true);
                    if (count >= config.getShowNumber()) {
                        errors.add(new AdError(-1, String.format("%s::%s", config.getName(), "Ad platform show over the limit.")));
                        Logger.warn("MeiZuAds_SplashAdDispatcher", String.format("The impressions of platform %s is out of limits.", config.getName()));
                        continue;
                    }
                } else if (config.getShowNumber() < 0) {
                    Logger.warn("MeiZuAds_SplashAdDispatcher", "Config error, the platform show number limit is null.");
                }

                AdBase platform = PlatformFactory.getInstance().createPlatform(config);
                if (platform != null) {
                    return new PlatformChoice(platform, config);
                } else {
                    errors.add(new AdError(-1, String.format("%s::%s", config.getName(), "Ad platform create instance failed.")));
                }
            }
        }
        return null;
    }

    /**
     * Keeps the usable configs, then picks one of them by weight. It returns null if nothing could
     * be created, and it reports 200109 itself when no config is usable.
     */
    private PlatformChoice findGeneralPlatform(BlockInfo cfg) {
        Logger.debug("MeiZuAds_SplashAdDispatcher", "Call find general platform method.");
        PlatformChoice retChoice = null;
        List<PlatformConfig> platformConfigs = cfg.getGeneralList();
        if (platformConfigs != null && !platformConfigs.isEmpty()) {

            List<PlatformConfig> realCanUseConfigs = new ArrayList<>();

            for (PlatformConfig config : platformConfigs) {

                if (config != null && !TextUtils.isEmpty(config.getName())) {

                    if (config.getShowNumber() > 0) {
                        int count = ImpressionStore.getInstance().getShowCount(config.getId(), false);
                        if (count >= config.getShowNumber()) {
                            errors.add(new AdError(-1, String.format("%s::%s", config.getName(), "Ad platform show over the limit.")));
                            Logger.warn("MeiZuAds_SplashAdDispatcher", String.format("The impressions of platform %s is out of limits.", config.getName()));
                            continue;
                        }
                    } else if (config.getShowNumber() < 0) {
                        Logger.warn("MeiZuAds_SplashAdDispatcher", "Config error, showNumber is null.");
                    }
                    realCanUseConfigs.add(config);
                } else {
                    Logger.debug("MeiZuAds_SplashAdDispatcher", String.format("%s --> %s", config, (config == null ? "-" : config.getName())));
                    Logger.warn("MeiZuAds_SplashAdDispatcher", String.format("There is a general config error occurred, our block ID is %s.", cfg.getBlockId()));
                }
            }

            if (realCanUseConfigs.isEmpty()) {
                Logger.error("MeiZuAds_SplashAdDispatcher", "The third-party platform list is empty(prior list and general list).");
                errors.add(new AdError(-1, "All of ads platform show over the limit."));
                // Marks the preload finished here, so the later check in selectPlatform skips its
                // own 200102 report.
                cancelTimeout();
                preloadFinished.set(true);
                if (callback != null) {
                    callback.onAdsFailure(placementId, 200109, "Impressions is out of limit.");
                }
            } else {
                int genSize = realCanUseConfigs.size();
                // Builds cumulative upper bounds. For rates 20, 30 and 50, rates becomes [20, 50,
                // 100] and totalRate becomes 100.
                if (genSize != 1) {
                    // Cumulative rate bounds for a weighted random pick
                    int[] rates = new int[genSize];
                    int totalRate = 0;
                    for (int i = 0; i < genSize; i++) {
                        PlatformConfig pc = realCanUseConfigs.get(i);

                        totalRate = totalRate + pc.getRate();
                        rates[i] = totalRate;
                    }

                    Random random = new Random();
                    int diceNum = 0;
                    // Up to 10 draws, none when every rate is zero; a hit whose platform cannot be created is re-drawn
                    while (totalRate > 0 && diceNum < 10) {
                        diceNum++;
                        Logger.debug("MeiZuAds_SplashAdDispatcher", "Dice >> " + diceNum);
                        // randomNum falls in [0, totalRate). With the bounds above, 35 fails
                        // against 20 and hits index 1 against 50. A config with rate 0 repeats the
                        // bound before it, so it can never be hit.
                        int randomNum = random.nextInt(totalRate);
                        int index = -1;

                        for (int i = 0; i < rates.length; i++) {
                            if (randomNum < rates[i]) {
                                index = i;
                                PlatformConfig pc = realCanUseConfigs.get(index);
                                Logger.debug("MeiZuAds_SplashAdDispatcher", String.format(Locale.getDefault(), "Platform %s's rate number is %d, random num is %d, hit.", pc.getName(), rates[i], randomNum));
                                AdBase platform = PlatformFactory.getInstance().createPlatform(pc);
                                if (platform != null) {
                                    return new PlatformChoice(platform, pc);
                                }
                            }
                            // Stops at the first bound hit. If that platform could not be created,
                            // the while loop draws again until the ten draws are used up, and then
                            // retChoice stays null.
                            if (index > -1) {
                                break;
                            }
                        }
                    }
                } else {
                    // With a single usable config, that config is used whatever its rate.
                    PlatformConfig pc = realCanUseConfigs.get(0);
                    AdBase platform = PlatformFactory.getInstance().createPlatform(pc);
                    if (platform != null) {
                        retChoice = new PlatformChoice(platform, pc);
                    }
                }
            }
        }
        return retChoice;
    }

    private void cancelTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }

    /**
     * Sends an event of the given type for the current placementId. show() sends "15" and
     * onAdsPresent sends "16".
     */
    private void reportStat(String evt) {
        StatsReporter.EventBuilder builder = new StatsReporter.EventBuilder().setEventType(evt).setPlacementId(placementId);
        StatsReporter.getInstance().report(builder);
    }

    private void startPreloadTimeout(String placementId) {
        Logger.verbose("MeiZuAds_SplashAdDispatcher", "Start preloading countdown ...");
        // Cancels any earlier countdown first, so only one timeout task is pending.
        cancelTimeout();
        timeoutTask = new PreloadTimeoutTask(placementId);
        handler.postDelayed(timeoutTask, 4500);
    }

    /**
     * If no platform was chosen yet, this runs a full selection again. Otherwise it looks for a
     * config whose id differs from the one that failed, first in the sorted prior list and then in
     * the general list in stored order without weighting. If none is found, nothing is reported
     * here, and the pending timeout, if still scheduled, reports the failure.
     */
    private void chooseFallback() {
        Logger.info("MeiZuAds_SplashAdDispatcher", "开屏展示失败，重新选择...");
        if (selectedPlatform == null || selectedPlatform.getConfig() == null) {
            Logger.debug("Last selected platform is null or blockInfo is null _>: " + selectedPlatform);
            selectPlatform();
            return;
        }
        PlatformChoice choice = null;

        Logger.debug("MeiZuAds_SplashAdDispatcher", "Current selected supplier name : " + selectedPlatform.getConfig().getName());

        BlockInfo blockInfo = configManager.getBlockInfo(placementId);
        List<PlatformConfig> priorList = blockInfo.getPriorList();
        if (priorList != null && priorList.size() > 0) {
            if (priorList.size() != 1) {
                Collections.sort(priorList, new PriorityComparator());

                for (PlatformConfig config : priorList) {
                    if (config != null && !TextUtils.isEmpty(config.getName())) {

                        Logger.debug("MeiZuAds_SplashAdDispatcher", "Config prior supplier name : " + config.getName());

                        // Entries with an empty id are skipped, because only the id can tell them
                        // apart from the failed platform.
                        if (!TextUtils.isEmpty(config.getId())) {
                            if (!config.getId().equals(selectedPlatform.getConfig().getId())) {
                                if (config.getShowNumber() > 0) {
                                    int count = ImpressionStore.getInstance().getShowCount(config.getId(), true);
                                    if (count >= config.getShowNumber()) {
                                        continue;
                                    }
                                }

                                AdBase platform = PlatformFactory.getInstance().createPlatform(config);
                                if (platform != null) {
                                    choice = new PlatformChoice(platform, config);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else {
                PlatformConfig config = priorList.get(0);
                AdBase platform = PlatformFactory.getInstance().createPlatform(config);
                // With one entry, it is used only when the factory creates it and its id differs
                // from the failed one.
                if (platform != null && !TextUtils.equals(config.getId(), selectedPlatform.getConfig().getId())) {
                    choice = new PlatformChoice(platform, config);
                }
            }
        }

        if (choice == null) {
            List<PlatformConfig> generalList = blockInfo.getGeneralList();
            if (generalList != null && generalList.size() > 0) {
                if (generalList.size() != 1) {
                    for (PlatformConfig config : generalList) {
                        if (config != null && !TextUtils.isEmpty(config.getName())) {

                            Logger.debug("MeiZuAds_SplashAdDispatcher", "Config generic supplier name : " + config.getName());

                            if (!TextUtils.isEmpty(config.getId())) {
                                if (!config.getId().equals(selectedPlatform.getConfig().getId())) {
                                    if (config.getShowNumber() > 0) {
                                        int count = ImpressionStore.getInstance().getShowCount(config.getId(), false);
                                        if (count >= config.getShowNumber()) {
                                            continue;
                                        }
                                    }

                                    AdBase platform = PlatformFactory.getInstance().createPlatform(config);
                                    if (platform != null) {
                                        choice = new PlatformChoice(platform, config);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    PlatformConfig config = generalList.get(0);
                    AdBase platform = PlatformFactory.getInstance().createPlatform(config);
                    if (platform != null && !TextUtils.equals(config.getId(), selectedPlatform.getConfig().getId())) {
                        choice = new PlatformChoice(platform, config);
                    }
                }
            }
        }

        if (choice != null) {
            showPlatform(blockInfo, choice);
        }
    }

    private void selectPlatform() {
        // Cleared on each run, so the error log covers only this attempt.
        errors.clear();
        BlockInfo blockInfo = configManager.getBlockInfo(placementId);
        if (blockInfo == null) {
            Logger.error("MeiZuAds_SplashAdDispatcher", String.format("未查到广告位ID为%s的配置信息", placementId));
            cancelTimeout();
            preloadFinished.set(true);
            // Fails at once with 200108 when the placement has no configuration. The callback must
            // be set, as show() does before calling this.
            callback.onAdsFailure(placementId, 200108, "Placement id error.");
            return;
        }

        PlatformChoice choice = findPriorPlatform(blockInfo);

        if (choice == null) {
            choice = findGeneralPlatform(blockInfo);
        }

        if (choice != null) {
            showPlatform(blockInfo, choice);
        } else {
            Logger.error("MeiZuAds_SplashAdDispatcher", "Error message list -> " + errors.toString());
            Logger.error("MeiZuAds_SplashAdDispatcher", "All platform failed.");
            cancelTimeout();
            // Not again after the 200109 that the general list already reported
            if (callback != null && !preloadFinished.getAndSet(true)) {
                callback.onAdsFailure(this.placementId, 200102, "No available platform.");
            }
        }
    }

    /**
     * Records the choice, then gives the platform the splash view and the container before calling
     * show. The PlatformCallback stores blockInfo's block id as its placementId and passes that id
     * to the outer callback.
     */
    private void showPlatform(BlockInfo blockInfo, PlatformChoice choice) {
        AdBase platform = choice.adBase;
        PlatformConfig config = choice.config;

        selectedPlatform = platform;
        selectedName = config.getName();
        Logger.debug("MeiZuAds_SplashAdDispatcher", "The selected platform of the splash AD is " + selectedName);

        long total = (System.currentTimeMillis() - startTime);
        Logger.info("MeiZuAds_SplashAdDispatcher", "Splash ad choose platform " + selectedName + ", total time : " + total + "ms");

        platform.setSplashView(splashView);
        platform.setSplashContainer(container);
        platform.show(activity, config.getAppId(), config.getAppKey(), config.getPosId(), blockInfo.getBlockId(), new PlatformCallback(config, blockInfo.getBlockId()));
    }

    AdBase getSelectedPlatform() {
        return selectedPlatform;
    }

    /**
     * Steps run in this order: fields are set, the container is added, the stat is sent, the
     * countdown starts, and then selection runs. Because the countdown starts first, a failure
     * during selection can cancel it.
     */
    void show(Activity activity, ViewGroup viewGroup, View splashView, String placementId, SplashCallback callback) {
        Logger.debug("MeiZuAds_SplashAdDispatcher", "Choose AD platform and show.");
        this.activity = activity;
        this.splashView = splashView;
        this.placementId = placementId;
        this.callback = callback;
        // Clears the last choice, so a failure before any platform is shown sends chooseFallback
        // into a full selection.
        this.selectedPlatform = null;
        this.selectedName = "";

        // A new full-size RelativeLayout is added to the caller's view group on each call and
        // brought to the front.
        this.container = new RelativeLayout(activity);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewGroup.addView(container, lp);
        container.bringToFront();

        reportStat("15");
        startPreloadTimeout(placementId);
        selectPlatform();
    }

    /**
     * Receives events from the chosen platform and forwards them to the outer callback. Along the
     * way it applies the timeout state, counts impressions and falls back on early failure.
     */
    private class PlatformCallback implements SplashCallback {

        private PlatformConfig config;
        private String placementId;

        PlatformCallback(PlatformConfig config, String placementId) {
            this.config = config;
            this.placementId = placementId;
        }

        @Override
        public void onChooseTime(long time) {
            if (callback != null) {
                callback.onChooseTime(time);
            }
        }

        @Override
        public void onAdsLoaded(String message) {
            Logger.debug("MeiZuAds_SplashAdDispatcher", "Time choose platform 0.0 : " + (System.currentTimeMillis() - startTime) + "ms");
            // Put the ad into the container unless the preload timeout already fired
            if (!timeoutReached.get()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.debug("MeiZuAds_SplashAdDispatcher", "Time choose platform : " + (System.currentTimeMillis() - startTime) + "ms");
                        selectedPlatform.showInContainer(container, config.getPosId(), placementId);
                    }
                });
            }
        }

        @Override
        public void onAdsReady(final String message) {
            Logger.debug("MeiZuAds_SplashAdDispatcher", "#onAdsReady : " + message + ", is preload finished?" + preloadFinished);

            // Stops the countdown. The outer callback gets onAdsReady only if neither the timeout
            // nor an earlier outcome has already finished the preload.
            cancelTimeout();
            if (!preloadFinished.get()) {
                preloadFinished.set(true);
                if (callback != null) {
                    callback.onAdsReady(placementId);
                }
            }
        }

        @Override
        public void onAdsPresent(String message) {
            Logger.warn("MeiZuAds_SplashAdDispatcher", "#onAdsPresent : " + message);

            reportStat("16");

            // Raises the stored impression count for this config's id and list kind by one. The
            // show-cap checks in the selection methods read this count.
            int showCount = ImpressionStore.getInstance().getShowCount(config.getId(), config.isPrior());
            ImpressionStore.getInstance().setShowCount(config.getId(), config.isPrior(), showCount + 1);

            if (callback != null) {
                callback.onAdsPresent(placementId);
            }
        }

        @Override
        public void onAdsClosed(String message) {
            Logger.warn("MeiZuAds_SplashAdDispatcher", "#onAdsDismissed : " + message);
            if (callback != null) {
                callback.onAdsClosed(placementId);
            }
        }

        @Override
        public void onAdsFailure(String message, int code, String desc) {
            Logger.warn("MeiZuAds_SplashAdDispatcher", "#onAdsFailure : " + code + " " + desc);

            // A failure before the preload finishes tries another platform without telling the
            // outer callback. A failure after it finishes is passed on as code 2004 with the
            // platform's description.
            if (!preloadFinished.get()) {
                chooseFallback();
            } else {
                cancelTimeout();
                if (!preloadFinished.get()) {
                    preloadFinished.set(true);
                }

                if (callback != null) {
                    callback.onAdsFailure(placementId, 2004, desc);
                }
            }
        }

        public void onAdsDismissed(String message, int duration) {
            Logger.warn("MeiZuAds_SplashAdDispatcher", "#onAdsDismissed : " + duration);
            if (callback != null) {
                callback.onAdsDismissed(placementId, duration);
            }
        }
    }

}
