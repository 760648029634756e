/*
 * Declares an empty Serializable type that carries no data and defines no methods.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

public class PayResp implements Serializable {

}
