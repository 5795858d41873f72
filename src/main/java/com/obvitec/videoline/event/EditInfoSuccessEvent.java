package com.obvitec.videoline.event;

/**
 * 资料/相册修改成功
 */
public class EditInfoSuccessEvent {
}
