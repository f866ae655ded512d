// Stand-in for Mixin's class transformer: the build runs it to weave the listed mixins into their targets.
package org.spongepowered.asm.mixin.transformer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/** Copies each client mixin's @Unique fields and @Inject handlers into its target, calling them at the HEAD. */
public final class MixinApplier {
    /**
     * Weaves the listed mixins into the target class files at build time, where Mixin transforms
     * classes as they load.
     */
    private static final String CALLBACK_INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        for (JsonElement config : read(classes.resolve("fabric.mod.json")).getAsJsonArray("mixins")) {
            JsonObject mixins = read(classes.resolve(config.getAsString()));
            String pkg = mixins.get("package").getAsString().replace('.', '/');
            // Reads only each config's "client" list, where Mixin also applies the "mixins" and
            // "server" lists.
            for (JsonElement name : mixins.getAsJsonArray("client")) {
                apply(classes, pkg + "/" + name.getAsString());
            }
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static ClassNode load(Path file) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

    private static AnnotationNode find(List<AnnotationNode> annotations, Class<?> type) {
        String desc = Type.getDescriptor(type);
        return annotations == null ? null : annotations.stream().filter(a -> a.desc.equals(desc)).findFirst().orElse(null);
    }

    private static Object value(AnnotationNode annotation, String name) {
        return ((List<?>) annotation.values.get(annotation.values.indexOf(name) + 1)).get(0);
    }

    private static void apply(Path classes, String mixinName) throws IOException {
        ClassNode mixin = load(classes.resolve(mixinName + ".class"));
        String targetName = ((Type) value(find(mixin.invisibleAnnotations, org.spongepowered.asm.mixin.Mixin.class), "value")).getInternalName();
        Path targetFile = classes.resolve(targetName + ".class");
        ClassNode target = load(targetFile);
        ClassNode remapped = new ClassNode();
        mixin.accept(new ClassRemapper(remapped, new SimpleRemapper(mixinName, targetName)));

        for (FieldNode field : remapped.fields) {
            if (find(field.invisibleAnnotations, org.spongepowered.asm.mixin.Unique.class) != null) {
                if (target.fields.stream().anyMatch(f -> f.name.equals(field.name))) {
                    return; // applied by an earlier build
                }
                target.fields.add(field);
            }
        }
        for (MethodNode handler : remapped.methods) {
            AnnotationNode inject = find(handler.invisibleAnnotations, org.spongepowered.asm.mixin.injection.Inject.class);
            if (inject == null) {
                continue;
            }
            String methodName = (String) value(inject, "method");
            // Ignores @At and the target descriptor: the call goes at the start of the first
            // method with that name, where Mixin honours both.
            MethodNode method = target.methods.stream().filter(m -> m.name.equals(methodName)).findFirst().orElseThrow();
            InsnList call = new InsnList();
            call.add(new VarInsnNode(Opcodes.ALOAD, 0));
            // The stub CallbackInfo has no cancel, so a handler cannot end the target early as it
            // can in Mixin.
            call.add(new TypeInsnNode(Opcodes.NEW, CALLBACK_INFO));
            call.add(new InsnNode(Opcodes.DUP));
            call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, CALLBACK_INFO, "<init>", "()V"));
            call.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, targetName, handler.name, handler.desc));
            method.instructions.insert(call);
            target.methods.add(handler);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        Files.write(targetFile, writer.toByteArray());
    }
}
