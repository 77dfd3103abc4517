package com.meizu.comm.core;

import java.util.List;

/**
 * A block's platforms: the prior list, tried by priority, and the general list, picked by weight.
 */
public class BlockInfo {
    private final String blockId;
    private final List<PlatformConfig> priorList;
    private final List<PlatformConfig> generalList;

    /**
     * Keeps the lists as given, without copying. They may hold null entries.
     */
    BlockInfo(String blockId, List<PlatformConfig> priorList, List<PlatformConfig> generalList) {
        this.blockId = blockId;
        this.priorList = priorList;
        this.generalList = generalList;
    }

    public String getBlockId() {
        return blockId;
    }

    public List<PlatformConfig> getPriorList() {
        return priorList;
    }

    public List<PlatformConfig> getGeneralList() {
        return generalList;
    }
}
