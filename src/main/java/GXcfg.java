/**
 * The program's configuration class; only its class is named (Application.init, refClasses).
 */
public final class GXcfg
{
}
