package com.ixnenor.common.gift.model;

/**
 * The gift part of a live-room gift send answer; nothing reads its fields yet.
 */
public class LiveGiftModel {
}
