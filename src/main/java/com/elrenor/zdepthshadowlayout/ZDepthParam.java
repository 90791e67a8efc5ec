package com.elrenor.zdepthshadowlayout;

/**
 * The parameters a Shadow draws from, handed to Shadow.setParameter. No file reads a member of it yet.
 */
public class ZDepthParam {
}
