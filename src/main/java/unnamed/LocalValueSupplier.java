/*
 * Supplies a value chosen by the byte kind, so one Presenter class serves many call sites. Most
 * kinds return a new object or a shared singleton, some return null, and kind 1 throws. Kinds 22,
 * 23, 25, 27, 28 and the default act on NasController instead and return the unit value.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.brineren.NasService;

import java.util.LinkedHashMap;

public final class LocalValueSupplier implements Presenter {
    public final byte kind;

    public LocalValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // iv holds TETHERING and is shared by kinds 27 and 28.
        SettingsTarget iv = SettingsTarget.TETHERING;
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ProvidedValue spec = TweenSpecs.tweenSpec;
                return DefaultAnimations.SPEC;
            }
            case 1:
                // Kind 1 reports a missing CompositionLocal, so it throws instead of supplying a
                // value.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                return new CountedValue(2);
            case 3:
                return DefaultLayout.INSTANCE;
            case 4: {
                float scale = RippleSizes.value;
                return DefaultRipple.INSTANCE;
            }
            case 5: {
                float scale = ElevationSizes.value;
                return ThemedSurface.INSTANCE;
            }
            case 6:
                return new VisibilityState(Visibility.Visible);
            case 7: {
                // Kind 7 creates a scope on the immediate dispatcher and passes it through
                // NodeListUtil.cancel with a null cause before returning it.
                ContextScope scope = NodeListUtil.createScope(DispatcherHolder.immediate);
                NodeListUtil.cancel(scope, null);
                return scope;
            }
            case 8:
                return new DefaultRegistry();
            case 9: {
                ProvidedValue spec = ShapeLocals.local;
                return DefaultShapes.INSTANCE;
            }
            case 10:
                return new PathMeasureWrapper(new PathMeasure());
            case 11:
                return null;
            case 12: {
                ProvidedValue spec = TypographyLocals.local;
                return DefaultTypography.BODY;
            }
            case 13:
                return null;
            case 14:
                return new DefaultStore();
            case 15:
                return new MapStore(new LinkedHashMap<>());
            case 16:
                return null;
            case 17:
                return new IntCounter(0);
            case 18:
                // Unlike the int counter of kind 17, this counter starts at 1.
                return new LongCounter(1L);
            case 19:
                return null;
            case 20:
                return new ListenerRegistry();
            case 21:
                // Kind 21 does nothing and falls through to return the unit value.
                break;
            case 22: {
                NasController controller = NasController.INSTANCE;
                NasServerManager engine = NasController.getEngine();
                // Queues a server task on the engine's executor. The service is restarted only if
                // the engine then reports it is running, and the toast is shown in every case.
                engine.executor.execute(new ServerTaskLambda(engine, (byte) 3));
                if (NasController.getEngine().isRunning()) {
                    int startFlags = NasService.startFlags;
                    ServiceControl.restart(NasController.app());
                }
                NasController.toaster.show("A new certificate will be used");
                break;
            }
            case 23:
                NasController.INSTANCE.openNetworkSettings(SettingsTarget.BATTERY);
                return result;
            case 24:
                return new DefaultState();
            case 25:
                NasController.INSTANCE.openFolderPicker(FolderType.REMOVABLE);
                return result;
            case 26: {
                ProvidedValue spec = SelectionLocals.local;
                return DefaultSelection.INSTANCE;
            }
            case 27:
                NasController.INSTANCE.openNetworkSettings(iv);
                return result;
            case 28:
                NasController.INSTANCE.openNetworkSettings(iv);
                return result;
            // Any kind not listed above opens the LOCATION settings target.
            default:
                NasController.INSTANCE.openNetworkSettings(SettingsTarget.LOCATION);
                return result;
        }
        return result;
    }
}
