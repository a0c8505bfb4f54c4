// Stand-in for the com.genexus runtime interface IGXRectangle: a rectangle on a work panel.
package com.genexus.uifactory;

public interface IGXRectangle
{
}
