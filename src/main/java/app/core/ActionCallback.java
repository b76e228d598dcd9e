package app.core;

import actions.ActionResult;

/**
 * 类 {@code ActionCallback} 是一个回调，用于处理 {@link ActionResult} 对象。
 */
public interface ActionCallback {
    /**
     * 处理传入的对象。
     *
     * @param result 传入的对象
     */
    void handle(ActionResult result);
}
