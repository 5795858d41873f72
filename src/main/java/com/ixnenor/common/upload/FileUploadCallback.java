package com.ixnenor.common.upload;

import java.util.List;

/**
 * Result of one upload batch: the addresses of all files in the order given, or the first error.
 */
public interface FileUploadCallback {

    void onUploadFileSuccess(List<String> fileUrlList);

    void onUploadFileFail(String msg);
}
