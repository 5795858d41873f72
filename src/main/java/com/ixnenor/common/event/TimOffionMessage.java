package com.ixnenor.common.event;

/**
 * Posted when the heartbeat reports that this account was signed in elsewhere (forced offline).
 */
public class TimOffionMessage {
}
