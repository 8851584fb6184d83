/*
 * Empty handlers for status, message and warning events, so a subclass overrides only the events
 * it cares about.
 */
package app.listener;

/**
 * 信息监听器
 */

public abstract class MessageListener {

    public void onStatus(int status) {
    }

    public void onMessage(String name) {
    }

    public void onMessage(String name, String txt) {
    }

    public void onMessage(String name, String txt, String icon) {
    }

    public void onWarning(String name) {
    }

    public void onWarning(String status, String msg) {
    }

}
