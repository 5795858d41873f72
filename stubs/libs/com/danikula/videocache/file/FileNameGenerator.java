/*
 * Stand-in for AndroidVideoCache 2.7 (com.danikula.videocache.file.FileNameGenerator): the cache
 * file name for a URL.
 */
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
