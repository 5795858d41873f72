/*
 * Reads a text file from the app's assets into one string, line by line.
 */
package com.obvitec.videoline.json;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Function: 解析json文件数据
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // try-with-resources closes the reader, and with it the asset stream, even when
            // readLine throws.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators and none are added back, so a multi-line
                    // file is returned as one joined line; JSON still parses this way because
                    // whitespace between tokens is optional.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On a missing file or read error, the stack trace is printed and whatever was read so
            // far is returned, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
