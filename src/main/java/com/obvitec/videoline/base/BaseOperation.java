/*
 * Exposes a static executeLogin method whose empty body does nothing.
 */
package com.obvitec.videoline.base;

public class BaseOperation {

    public static void executeLogin() {
    }
}
