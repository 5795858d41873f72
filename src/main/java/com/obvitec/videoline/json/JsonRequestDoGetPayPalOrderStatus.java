/*
 * Subclass of JsonRequestBase that adds nothing, so it carries only the base class's fields.
 */
package com.obvitec.videoline.json;

import com.http.okhttp.json.JsonRequestBase;

public class JsonRequestDoGetPayPalOrderStatus extends JsonRequestBase{

}
