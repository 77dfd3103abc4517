/*
 * Base for plugins that are initialised once at startup with a common listener.
 */
package rentebex.modules;

import rentebex.listeners.CommonCallListener;

/**
 * 启动时初始化的插件
 * */
public abstract class ApplicationInit {
	public abstract void onInit(CommonCallListener callListener);
}
