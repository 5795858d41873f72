package com.ixnenor.common.constant;

/**
 * Marker for every custom IM message model (private gift, all-server gift, call messages, ...),
 * so they can be kept in one queue or map by message type.
 */
public interface ICustomMsg {
}
