// Stands in for Minecraft's PlayerListEntry (class_640) as Mixin weaves it with PlayerInfoMixin.
package net.minecraft;

import com.example.becomesteve.mixin.PlayerInfoMixin;

import java.lang.reflect.Method;
import java.util.List;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_640 {
    private final class_2960 skinTexture;
    private final String model;

    public class_640(class_2960 skinTexture, String model) {
        this.skinTexture = skinTexture;
        this.model = model;
    }

    public String getModel() {
        return inject("getModel", model);
    }

    public class_2960 getSkinTexture() {
        return inject("getSkinTexture", skinTexture);
    }

    // Runs the handlers injected at the method's head; a value one sets is returned.
    private <R> R inject(String method, R own) {
        try {
            for (Method handler : PlayerInfoMixin.class.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null || !List.of(inject.method()).contains(method)) continue;
                CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, inject.cancellable());
                handler.setAccessible(true);
                // Each handler here runs on a fresh PlayerInfoMixin, unlike Mixin, which merges
                // handlers into this class so they run on the entry itself.
                handler.invoke(new PlayerInfoMixin(), cir);
                if (cir.isCancelled()) return cir.getReturnValue();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return own;
    }
}
