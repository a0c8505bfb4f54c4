/**
 * Names the form's module; only its class is referenced (refClasses).
 */
public final class f2185v00
{
}
