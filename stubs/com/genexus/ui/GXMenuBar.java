// Stand-in for the com.genexus runtime class GXMenuBar (no work panel here has a menu).
package com.genexus.ui;

public final class GXMenuBar
{
}
