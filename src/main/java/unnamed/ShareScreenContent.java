package unnamed;

/**
 * One three-argument lambda shared across the share screens. The mode byte picks the body, so each
 * distinct piece of content needs its own mode value rather than its own class.
 */
public final class ShareScreenContent implements l80 {
    // Selects which piece of slot content this lambda renders.
    public final byte mode;

    /**
     * Modes 0 and 4 are the only ones that read p1. Every mode casts p2 and p3 without checks. A
     * wrong type throws ClassCastException, and a null p3 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Modes outside 0..28, including negative bytes, fall through to the default case and
        // render "Start anyway".
        switch (this.mode) {
            case 0: {
                nq scope = (nq) p1;
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                // If neither bit 1 nor bit 2 of changed is set (mask 6), one of them is filled in
                // from composer.f(scope): 4 when it returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17. With changed = 16: if f is false it becomes
                // 18, and 18 & 19 == 18 gives false. If f is true it becomes 20, and 20 & 19 == 16
                // gives true.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // This is the only slot body that uses p1. The scope's c field is passed into
                    // the layout, so this mode needs a real nq as p1.
                    hg.a(f32.l(dp1.c(zf0.H(ms0.a, 0.0F, pq.g, 1).c(dp1.a), pq.f), scope.c, ws.c0), composer, 0);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 1: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                // Here the second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false, while 17 or 0 gives true. The same test
                // repeats in every mode below.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, zf0.F(dp1.a, 16.0F), "No shared folders yet.");
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 2: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ps0 padding = zf0.F(dp1.a, 24.0F);
                    // The measure policy, hash, composition-local map and modifier are all read
                    // before composer.b0(). They are then handed to p21.B after the branch on
                    // composer.S.
                    pr0 maybeCachedBoxMeasurePolicy = hg.c(x2.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    z61 compositionLocalMapOf = composer.l();
                    ps0 modifier2 = nh.J(composer, padding);
                    // This b0() is matched by q(true) at the end of the branch. Anything emitted
                    // between them, here hb1.a, goes inside this box.
                    composer.b0();
                    if (composer.S) {
                        composer.k(si0.U);
                    } else {
                        composer.l0();
                    }
                    p21.B(x2.D, composer, maybeCachedBoxMeasurePolicy);
                    p21.B(x2.C, composer, compositionLocalMapOf);
                    p21.B(x2.E, composer, Integer.valueOf(hashCode));
                    // p21.w runs between the hash write and the modifier write. Keep this order
                    // when adding further p21.B calls.
                    p21.w(composer);
                    p21.B(x2.B, composer, modifier2);
                    hb1.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 3: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, zf0.F(dp1.a, 16.0F), "This folder is empty.");
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 4: {
                rr0 measureScope = (rr0) p1;
                // Only p3's field a is passed to e. The resulting placeable's e and f become the
                // first two arguments of measureScope.R.
                s71 placeable = ((kr0) p2).e(((up) p3).a);
                // This mode returns measureScope.R's result instead of f42.a, unlike every other
                // mode.
                return measureScope.R(placeable.e, placeable.f, m10.e, new o0((byte) 18), new z3(placeable, (byte) 2));
            }
            case 5: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // The text-only buttons all pass 6 and 262142 as the last two arguments. Only
                    // the label string changes between them.
                    fz1.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 6: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 7: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Create new certificate", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 8: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Modes 8 and 9 render the same labels as modes 5 and 6. They are separate
                    // values, so changing one pair leaves the other untouched.
                    fz1.b("Save", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 9: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Cancel", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 10: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Remove fixed address", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 11: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Open Wi-Fi settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 12: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("OK", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 13: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Later", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 14: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Icon rows draw an 18-unit icon, then an 8-unit spacer, then the label. Modes
                    // 19, 20 and 21 follow the same layout.
                    kc0.a(o21.u(), null, dp1.g(ms0.a, 18.0F), 0L, composer, 432, 8);
                    o21.f(composer, dp1.k(8.0F));
                    fz1.b("USB drive / SD card", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 15: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    ComposeHelpers.BodyTextBlock(54, 4, 0L, composer, zf0.H(ms0.a, 4.0F, 0.0F, 2), "Removing a share never deletes files – it only stops sharing them.");
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 16: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Rename share", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 17: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // A third argument is passed here, so the final mask is 262138 rather than
                    // 262142. That clears bit 2 (262142 − 4), which matches the third argument
                    // slot.
                    fz1.b("Remove", null, ((al) composer.j(cl.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 18: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("‹ Up", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 19: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    kc0.a(mf.F(), null, dp1.g(ms0.a, 18.0F), 0L, composer, 432, 8);
                    o21.f(composer, dp1.k(8.0F));
                    fz1.b("New folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 20: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    kc0.a(a31.s(), null, dp1.g(ms0.a, 18.0F), 0L, composer, 432, 8);
                    o21.f(composer, dp1.k(8.0F));
                    fz1.b("Internal storage", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 21: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    kc0.a(mf.F(), null, dp1.g(ms0.a, 18.0F), 0L, composer, 432, 8);
                    o21.f(composer, dp1.k(8.0F));
                    // Mode 23 shows the same "Add a folder" text without the icon row.
                    fz1.b("Add a folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 22: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Stop NAS", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 23: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Add a folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 24: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Open USB tethering settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 25: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Open hotspot settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 26: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Like mode 17, this reads field w of the value from composer.j(cl.a) and uses
                    // the 262138 mask for that third argument.
                    fz1.b("Switch off private Wi-Fi", null, ((al) composer.j(cl.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262138);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 27: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Show full log", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            case 28: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Add folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
            default: {
                d90 composer = (d90) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    fz1.b("Start anyway", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.T();
                }
                return f42.a;
            }
        }
    }

    /**
     * Any byte is accepted. Values not listed in the switch render the default label.
     */
    public ShareScreenContent(byte b) {
        this.mode = b;
    }
}
