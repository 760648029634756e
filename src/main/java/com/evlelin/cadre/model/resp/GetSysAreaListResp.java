/*
 * Empty serializable class with no fields or accessors; instances carry no data.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

public class GetSysAreaListResp implements Serializable {
}
