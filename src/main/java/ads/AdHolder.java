package ads;

import d.d.b.b.a.b0.b;

/**
 * Static holder. The ad field is shared across the process and is null until assigned.
 */
public final class AdHolder {

    public static final AdHolder instance = new AdHolder();
    public static b ad;

}
