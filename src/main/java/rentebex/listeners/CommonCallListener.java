package rentebex.listeners;

/**
 * 通用回调：插件没有调用它的成员
 * */
public interface CommonCallListener {
}
