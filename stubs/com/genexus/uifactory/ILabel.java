// Stand-in for the com.genexus runtime interface ILabel: a label on a work panel.
package com.genexus.uifactory;

public interface ILabel
{
}
