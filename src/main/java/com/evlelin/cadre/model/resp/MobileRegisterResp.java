/*
 * Declares an empty Serializable type with no fields, accessors or behavior.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

public class MobileRegisterResp implements Serializable {

}
