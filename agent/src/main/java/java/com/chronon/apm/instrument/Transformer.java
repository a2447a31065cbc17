/*
 * Rewrites class bytes as classes load. Each class header is parsed with ClassInfo and tested
 * against every point, and ASM rewrites the class only when a method matches or weaving applies;
 * otherwise transform returns null and the class loads unchanged. The point list is shared with
 * Hooks, and a point's index in it is compiled into the woven calls, so its order must not change
 * once transforms run. Agent calls matchingClasses after registering to find classes that were
 * already loaded. IN_HOOK is set around the scan and around each transform, so classes loaded by
 * the agent's own work pass through untouched.
 */
package java.com.chronon.apm.instrument;

import java.com.chronon.apm.*;
import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.libs.com.google.common.collect.*;
import java.com.chronon.apm.libs.org.objectweb.asm.*;
import java.com.chronon.apm.libs.org.objectweb.asm.commons.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;

/** Wraps the methods that points match in calls to Hooks; weaves DSPreparedStatment into PreparedStatements. */
public class Transformer implements ClassFileTransformer {
    private static final Type HOOKS = Type.getType(Hooks.class);
    private static final Type STRING = Type.getType(String.class);

    /**
     * The same list object Hooks.points holds; an index into it identifies a point in woven code.
     */
    private final List<InstrumentationPoint> points;

    public Transformer(List<InstrumentationPoint> points) {
        this.points = points;
        Hooks.points = points;
        Hooks.IN_HOOK.get(); // loads ThreadLocalMap now: a transform could not load it while it is needed
    }

    /**
     * Maps each method key (name plus descriptor) to the indexes of every point whose class and
     * method tests both pass, in list order.
     */
    private ListMultimap<String, Integer> matches(ClassInfo info) {
        ListMultimap<String, Integer> matches = ArrayListMultimap.create();
        for (int i = 0; i < points.size(); i++) {
            if (!points.get(i).classPoint.matches(info)) {
                continue;
            }
            for (String key : info.methods.keySet()) {
                // A key such as "run()V" splits at '(' into the name "run" and the descriptor
                // "()V".
                int descriptor = key.indexOf('(');
                if (points.get(i).methodPoint.matches(key.substring(0, descriptor), key.substring(descriptor), info.methods.get(key))) {
                    matches.put(key, i);
                }
            }
        }
        return matches;
    }

    /**
     * Class objects do not expose their bytecode, so each class file is reread through its own
     * loader and tested with matches.
     */
    public Class<?>[] matchingClasses(Class<?>[] loaded) throws Exception {
        List<Class<?>> matching = new ArrayList<Class<?>>();
        Hooks.IN_HOOK.set(Boolean.TRUE);
        for (Class<?> c : loaded) {
            // Array classes have no class file. A nested class named "a.B$C" becomes the resource
            // path "a/B$C".
            ClassReader reader = c.isArray() ? null : ClassInfo.resource(c.getName().replace('.', '/'), c.getClassLoader());
            if (reader != null && !matches(new ClassInfo(reader, c.getClassLoader())).isEmpty()) {
                matching.add(c);
            }
        }
        Hooks.IN_HOOK.remove();
        return matching.toArray(new Class<?>[0]);
    }

    @Override
    public byte[] transform(final ClassLoader loader, String className, Class<?> classBeingRedefined,
            ProtectionDomain protectionDomain, byte[] classfileBuffer) {
        // className can be null. The agent's own classes are skipped, as is any load triggered on
        // this thread while a hook or another transform is running.
        if (className == null || className.startsWith("java/com/chronon/apm/") || Hooks.IN_HOOK.get() != null) {
            return null;
        }
        Hooks.IN_HOOK.set(Boolean.TRUE);
        try {
            ClassReader reader = new ClassReader(classfileBuffer);
            final ClassInfo info = new ClassInfo(reader, loader);
            // Weaving runs only on a first load, because a retransformation may not add fields,
            // methods or interfaces. Interfaces are excluded because they cannot hold the instance
            // field.
            final boolean weave = classBeingRedefined == null && !info.isInterface && info.isSubtypeOf("java/sql/PreparedStatement");
            final ListMultimap<String, Integer> matches = matches(info);
            if (!weave && matches.isEmpty()) {
                return null;
            }
            // COMPUTE_FRAMES needs the common superclass of two types. This override walks
            // ClassInfo headers through the class's own loader instead of loading classes
            // mid-transform.
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
                @Override
                protected String getCommonSuperClass(String type1, String type2) {
                    Set<String> supers = new HashSet<String>();
                    // Example: for ArrayList and LinkedList, the first chain records ArrayList,
                    // AbstractList, AbstractCollection and Object. The second walk then meets
                    // AbstractList first and returns it.
                    for (ClassInfo type = ClassInfo.read(type1, loader); type != null; type = ClassInfo.read(type.superName, loader)) {
                        supers.add(type.name);
                    }
                    for (ClassInfo type = ClassInfo.read(type2, loader); type != null; type = ClassInfo.read(type.superName, loader)) {
                        if (supers.contains(type.name)) {
                            return type.name;
                        }
                    }
                    // This is reached when either chain cannot be read; for interfaces the chain
                    // holds only the type itself and Object.
                    return "java/lang/Object";
                }
            };
            reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    List<String> all = new ArrayList<String>(Arrays.asList(interfaces));
                    if (weave) {
                        all.add("java/com/chronon/apm/instrument/ip/points/db/sql/DSPreparedStatment");
                    }
                    super.visit(version, access, name, signature, superName, all.toArray(new String[0]));
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                    MethodVisitor visitor = super.visitMethod(access, name, descriptor, signature, exceptions);
                    // Each matching point wraps the visitor once more, so a method matched by
                    // several points gets one enter/exit pair per point.
                    for (int index : matches.get(name + descriptor)) {
                        // Example value: "org.postgresql.jdbc.PgStatement.executeWithFlags", the
                        // dotted class name and method name with no descriptor.
                        visitor = new HookAdapter(visitor, access, name, descriptor, index, info.name.replace('/', '.') + "." + name);
                    }
                    return visitor;
                }

                @Override
                public void visitEnd() {
                    // Gives each woven class a private String field with a public getter and
                    // setter. They are written to cv, so they go straight to the writer and no
                    // hook adapter wraps them.
                    if (weave) {
                        Type owner = Type.getObjectType(info.name);
                        cv.visitField(Opcodes.ACC_PRIVATE, "_ds_sql", STRING.getDescriptor(), null, null);
                        GeneratorAdapter get = new GeneratorAdapter(Opcodes.ACC_PUBLIC, Method.getMethod("String _ds_getSql()"), null, null, cv);
                        get.loadThis();
                        get.getField(owner, "_ds_sql", STRING);
                        get.returnValue();
                        get.endMethod();
                        GeneratorAdapter set = new GeneratorAdapter(Opcodes.ACC_PUBLIC, Method.getMethod("void _ds_setSql(String)"), null, null, cv);
                        set.loadThis();
                        set.loadArg(0);
                        set.putField(owner, "_ds_sql", STRING);
                        set.returnValue();
                        set.endMethod();
                    }
                    super.visitEnd();
                }
            }, ClassReader.EXPAND_FRAMES);
            return writer.toByteArray();
        } catch (Throwable t) {
            Log.debug("Could not instrument " + className, t);
            return null;
        } finally {
            Hooks.IN_HOOK.remove();
        }
    }

    /**
     * Wraps one method body. The start calls Hooks.enter and keeps the returned tracer in a new
     * local. Each normal return passes a copy of the return value to Hooks.exit. A catch-all
     * handler reports the throwable to Hooks.exitWithException and rethrows it.
     */
    private static class HookAdapter extends AdviceAdapter {
        private final int pointIndex;
        private final String classMethodSig;
        private final Label tryStart = new Label();
        /**
         * Local slot holding the tracer that Hooks.enter returned, which may be null; the exit
         * hooks receive it.
         */
        private int tracer;

        HookAdapter(MethodVisitor visitor, int access, String name, String descriptor, int pointIndex, String classMethodSig) {
            super(Opcodes.ASM9, visitor, access, name, descriptor);
            this.pointIndex = pointIndex;
            this.classMethodSig = classMethodSig;
        }

        @Override
        protected void onMethodEnter() {
            // Pushes the arguments in the order enter(int, String, Object, Object[]) takes them.
            // For constructors, AdviceAdapter runs this after the super or this constructor call,
            // so this is already initialized.
            push(pointIndex);
            push(classMethodSig);
            if ((methodAccess & Opcodes.ACC_STATIC) != 0) {
                visitInsn(Opcodes.ACONST_NULL);
            } else {
                loadThis();
            }
            // loadArgArray boxes primitive arguments, so for run(int x) the hook receives new
            // Object[]{Integer x}.
            loadArgArray();
            invokeStatic(HOOKS, Method.getMethod("Object enter(int, String, Object, Object[])"));
            tracer = newLocal(Type.getType(Object.class));
            storeLocal(tracer);
            // The protected range starts only after the tracer local is stored, so the handler
            // always sees it assigned and covers only the original body.
            visitLabel(tryStart);
        }

        @Override
        protected void onMethodExit(int opcode) {
            // Throwing exits are left to the handler added in visitMaxs, so that path never calls
            // exit.
            if (opcode == Opcodes.ATHROW) {
                return;
            } else if (opcode == Opcodes.LRETURN || opcode == Opcodes.DRETURN) {
                // A long or double fills two stack slots and needs dup2; other values need dup,
                // and a void RETURN copies nothing.
                dup2();
            } else if (opcode != Opcodes.RETURN) {
                dup();
            }
            box(Type.getReturnType(methodDesc)); // null for void
            loadLocal(tracer);
            // Stack goes from [ret, boxed, tracer] to [ret, tracer, boxed] to match exit(Object,
            // Object), leaving the original value for the return.
            swap();
            invokeStatic(HOOKS, Method.getMethod("void exit(Object, Object)"));
        }

        @Override
        public void visitMaxs(int maxStack, int maxLocals) {
            // visitMaxs runs after the whole body has been visited, so the handler is appended at
            // the end and spans from tryStart up to itself.
            Label handler = new Label();
            visitTryCatchBlock(tryStart, handler, handler, "java/lang/Throwable");
            mark(handler);
            // With the throwable t on the stack, the sequence dup, load tracer, swap gives [t,
            // tracer, t]; the call consumes two, and the remaining t is rethrown unchanged.
            dup();
            loadLocal(tracer);
            swap();
            invokeStatic(HOOKS, Method.getMethod("void exitWithException(Object, Throwable)"));
            throwException();
            super.visitMaxs(maxStack, maxLocals);
        }
    }
}
