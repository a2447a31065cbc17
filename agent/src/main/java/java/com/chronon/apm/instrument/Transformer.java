package java.com.chronon.apm.instrument;

import java.com.chronon.apm.Log;
import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.libs.org.objectweb.asm.ClassReader;
import java.com.chronon.apm.libs.org.objectweb.asm.ClassVisitor;
import java.com.chronon.apm.libs.org.objectweb.asm.ClassWriter;
import java.com.chronon.apm.libs.org.objectweb.asm.Label;
import java.com.chronon.apm.libs.org.objectweb.asm.MethodVisitor;
import java.com.chronon.apm.libs.org.objectweb.asm.Opcodes;
import java.com.chronon.apm.libs.org.objectweb.asm.Type;
import java.com.chronon.apm.libs.org.objectweb.asm.commons.AdviceAdapter;
import java.com.chronon.apm.libs.org.objectweb.asm.commons.Method;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps every method that a point matches in calls to Hooks, and weaves DSPreparedStatment into
 * the PreparedStatement classes it defines.
 */
public class Transformer implements ClassFileTransformer {
    private static final Type HOOKS = Type.getType(Hooks.class);
    private static final Method ENTER = Method.getMethod("Object enter(int, String, Object, Object[])");
    private static final Method EXIT = Method.getMethod("void exit(Object, Object)");
    private static final Method EXIT_WITH_EXCEPTION = Method.getMethod("void exitWithException(Object, Throwable)");
    private static final String PREPARED_STATEMENT = "java/sql/PreparedStatement";
    private static final String DS_PREPARED_STATEMENT = "java/com/chronon/apm/instrument/ip/points/db/sql/DSPreparedStatment";
    private static final String SQL_FIELD = "_ds_sql";

    private final List<InstrumentationPoint> points;

    public Transformer(List<InstrumentationPoint> points) {
        this.points = points;
        Hooks.points = points;
        Hooks.IN_HOOK.get(); // loads ThreadLocalMap now: a transform could not load it while it is needed
    }

    /** The indexes of the points that match each method (name + descriptor) of the class. */
    public Map<String, List<Integer>> matchMethods(ClassInfo info) {
        Map<String, List<Integer>> matches = new HashMap<String, List<Integer>>();
        for (int i = 0; i < points.size(); i++) {
            InstrumentationPoint point = points.get(i);
            if (!point.classPoint.matches(info)) {
                continue;
            }
            for (Map.Entry<String, Set<String>> method : info.methods.entrySet()) {
                String key = method.getKey();
                int descriptor = key.indexOf('(');
                if (point.methodPoint.matches(key.substring(0, descriptor), key.substring(descriptor), method.getValue())) {
                    if (!matches.containsKey(key)) {
                        matches.put(key, new ArrayList<Integer>());
                    }
                    matches.get(key).add(i);
                }
            }
        }
        return matches;
    }

    @Override
    public byte[] transform(final ClassLoader loader, String className, Class<?> classBeingRedefined,
            ProtectionDomain protectionDomain, byte[] classfileBuffer) {
        if (className == null || className.startsWith("java/com/chronon/apm/") || Hooks.IN_HOOK.get() != null) {
            return null;
        }
        Hooks.IN_HOOK.set(Boolean.TRUE);
        try {
            final ClassInfo info = new ClassInfo(classfileBuffer, loader);
            final Map<String, List<Integer>> matches = matchMethods(info);
            final boolean weave = classBeingRedefined == null && !info.isInterface
                    && info.isSubtypeOf(PREPARED_STATEMENT);
            if (matches.isEmpty() && !weave) {
                return null;
            }
            final String dottedName = className.replace('/', '.');
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
                @Override
                protected String getCommonSuperClass(String type1, String type2) {
                    Set<String> supers = new HashSet<String>();
                    for (String type = type1; type != null; type = superName(type)) {
                        supers.add(type);
                    }
                    for (String type = type2; type != null; type = superName(type)) {
                        if (supers.contains(type)) {
                            return type;
                        }
                    }
                    return "java/lang/Object";
                }

                private String superName(String type) {
                    ClassInfo typeInfo = type.equals(info.name) ? info : ClassInfo.read(type, loader);
                    return typeInfo == null ? null : typeInfo.superName;
                }
            };
            new ClassReader(classfileBuffer).accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                    if (weave) {
                        String[] withSql = new String[interfaces.length + 1];
                        System.arraycopy(interfaces, 0, withSql, 0, interfaces.length);
                        withSql[interfaces.length] = DS_PREPARED_STATEMENT;
                        interfaces = withSql;
                    }
                    super.visit(version, access, name, signature, superName, interfaces);
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                    MethodVisitor visitor = super.visitMethod(access, name, descriptor, signature, exceptions);
                    List<Integer> indexes = matches.get(name + descriptor);
                    if (indexes != null) {
                        for (int index : indexes) {
                            visitor = new HookAdapter(visitor, access, name, descriptor, index, dottedName + "." + name);
                        }
                    }
                    return visitor;
                }

                @Override
                public void visitEnd() {
                    if (weave) {
                        addSqlAccessors(cv, info.name);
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

    /** The loaded classes that have a method some point matches. */
    public Class<?>[] matchingClasses(Class<?>[] loaded) {
        List<Class<?>> matching = new ArrayList<Class<?>>();
        Hooks.IN_HOOK.set(Boolean.TRUE);
        try {
            for (Class<?> c : loaded) {
                byte[] bytes = c.isArray() ? null : ClassInfo.resource(c.getName().replace('.', '/'), c.getClassLoader());
                if (bytes != null && !c.getName().startsWith("java.com.chronon.apm.")
                        && !matchMethods(new ClassInfo(bytes, c.getClassLoader())).isEmpty()) {
                    matching.add(c);
                }
            }
        } catch (Exception e) {
            Log.exception(e);
        } finally {
            Hooks.IN_HOOK.remove();
        }
        return matching.toArray(new Class<?>[0]);
    }

    private static void addSqlAccessors(ClassVisitor cv, String owner) {
        cv.visitField(Opcodes.ACC_PRIVATE | Opcodes.ACC_VOLATILE, SQL_FIELD, "Ljava/lang/String;", null, null).visitEnd();
        MethodVisitor get = cv.visitMethod(Opcodes.ACC_PUBLIC, "_ds_getSql", "()Ljava/lang/String;", null, null);
        get.visitCode();
        get.visitVarInsn(Opcodes.ALOAD, 0);
        get.visitFieldInsn(Opcodes.GETFIELD, owner, SQL_FIELD, "Ljava/lang/String;");
        get.visitInsn(Opcodes.ARETURN);
        get.visitMaxs(0, 0);
        get.visitEnd();
        MethodVisitor set = cv.visitMethod(Opcodes.ACC_PUBLIC, "_ds_setSql", "(Ljava/lang/String;)V", null, null);
        set.visitCode();
        set.visitVarInsn(Opcodes.ALOAD, 0);
        set.visitVarInsn(Opcodes.ALOAD, 1);
        set.visitFieldInsn(Opcodes.PUTFIELD, owner, SQL_FIELD, "Ljava/lang/String;");
        set.visitInsn(Opcodes.RETURN);
        set.visitMaxs(0, 0);
        set.visitEnd();
    }

    /** enter() on entry, exit() before each return, exitWithException() and a rethrow on a throw. */
    private static class HookAdapter extends AdviceAdapter {
        private final int pointIndex;
        private final String classMethodSig;
        private final Label tryStart = new Label();
        private int tracer;

        HookAdapter(MethodVisitor visitor, int access, String name, String descriptor, int pointIndex, String classMethodSig) {
            super(Opcodes.ASM9, visitor, access, name, descriptor);
            this.pointIndex = pointIndex;
            this.classMethodSig = classMethodSig;
        }

        @Override
        protected void onMethodEnter() {
            push(pointIndex);
            push(classMethodSig);
            if ((methodAccess & Opcodes.ACC_STATIC) != 0) {
                visitInsn(Opcodes.ACONST_NULL);
            } else {
                loadThis();
            }
            loadArgArray();
            invokeStatic(HOOKS, ENTER);
            tracer = newLocal(Type.getType(Object.class));
            storeLocal(tracer);
            visitLabel(tryStart);
        }

        @Override
        protected void onMethodExit(int opcode) {
            if (opcode == Opcodes.ATHROW) {
                return;
            }
            Type returnType = Type.getReturnType(methodDesc);
            if (opcode == Opcodes.RETURN) {
                visitInsn(Opcodes.ACONST_NULL);
            } else {
                if (returnType.getSize() == 2) {
                    dup2();
                } else {
                    dup();
                }
                box(returnType);
            }
            loadLocal(tracer);
            swap();
            invokeStatic(HOOKS, EXIT);
        }

        @Override
        public void visitMaxs(int maxStack, int maxLocals) {
            Label handler = new Label();
            visitTryCatchBlock(tryStart, handler, handler, "java/lang/Throwable");
            visitLabel(handler);
            dup();
            loadLocal(tracer);
            swap();
            invokeStatic(HOOKS, EXIT_WITH_EXCEPTION);
            throwException();
            super.visitMaxs(maxStack, maxLocals);
        }
    }
}
