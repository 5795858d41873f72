package com.ixnenor.common.event;

/**
 * Asks the hosting screen to open its gift panel.
 */
public class ShowGiftDialogEvent {
}
