package com.quavalor.jmall.supplier.news.event;

/**
 * Posted when a news list is refreshed, so the subscribers clear that list's push mark. The code
 * names the list: 0 bidding, 1 scheme, 2 praise and comment, 3 inform.
 */
public class PushMarkEvent {
    /**
     * One of the codes 0 to 3; no other value is checked.
     */
    private int markType;

    public PushMarkEvent(int markType) {
        this.markType = markType;
    }

    public int getMarkType() {
        return markType;
    }
}
