// Stand-in for the com.genexus runtime class ProcessInterruptedException.
package com.genexus;

public class ProcessInterruptedException extends Exception
{
}
