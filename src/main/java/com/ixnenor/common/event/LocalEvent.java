package com.ixnenor.common.event;

/**
 * Posted after a new location fix was stored; subscribers read the values where they are kept.
 */
public class LocalEvent {
}
