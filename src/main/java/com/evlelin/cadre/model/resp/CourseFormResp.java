/*
 * Declares an empty Serializable response type with no properties of its own.
 */
package com.evlelin.cadre.model.resp;

import java.io.Serializable;

public class CourseFormResp implements Serializable {
}
