package app.core;

import billing.ResultBuilder;

/**
 * 类 {@code ResultCallback} 是一个回调，用于接收 {@link ResultBuilder} 对象。
 */
public interface ResultCallback {
    /**
     * 接收传入的对象。
     *
     * @param result 传入的对象
     */
    void deliver(ResultBuilder result);
}
