/*
 * Carries one integer type code over EventBus, so a receiving screen can tell which change to
 * reload.
 */
package com.zenroro.anniversary.event;

/**
 * EventBus message: 1 = profile changed, 2 = identity (theme) changed, 3 = a memorial changed.
 */
public class MessageEvent {
    public int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
