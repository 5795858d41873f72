// Stand-in for FaceUnity Nama SDK (com.faceunity.core.enumeration.FUAIProcessorEnum): the kinds of AI tracking.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR, HUMAN_PROCESSOR, HAND_GESTURE_PROCESSOR
}
