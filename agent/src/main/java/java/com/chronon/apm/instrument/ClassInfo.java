/*
 * Reads class files into light headers used for matching. The Transformer builds one for each
 * class it sees, and points test its name, hierarchy and method annotations. Supertypes are looked
 * up through read, which fetches the class file as a loader resource instead of loading the class,
 * and caches the result in a shared map. isSubtypeOf and the Transformer's common-superclass
 * search both walk hierarchies through that cache.
 */
package java.com.chronon.apm.instrument;

import java.com.chronon.apm.libs.org.objectweb.asm.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;

/** A class file's header, annotations and concrete methods (name + descriptor -> annotations), read with ASM. */
public class ClassInfo extends ClassVisitor {
    /**
     * Cache filled only by read, keyed by internal class name alone, with no entry ever removed.
     */
    private static final Map<String, ClassInfo> HEADERS = new ConcurrentHashMap<String, ClassInfo>();

    private final ClassLoader loader;
    public final String name;
    public final String superName;
    private final String[] interfaces;
    public final boolean isInterface;
    public final Set<String> annotations = new HashSet<String>();
    public final Map<String, Set<String>> methods = new HashMap<String, Set<String>>();

    public ClassInfo(ClassReader reader, ClassLoader loader) {
        super(Opcodes.ASM9);
        this.loader = loader;
        name = reader.getClassName();
        superName = reader.getSuperName();
        interfaces = reader.getInterfaces();
        isInterface = (reader.getAccess() & Opcodes.ACC_INTERFACE) != 0;
        // Matching needs only the header, annotations and method signatures, so bytecode, debug
        // info and frames are skipped.
        reader.accept(this, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    @Override
    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
        annotations.add(descriptor);
        return null;
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
        // Abstract and native methods have no body to wrap, so they never enter methods and no
        // point can match them.
        if ((access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE)) != 0) {
            return null;
        }
        final Set<String> methodAnnotations = new HashSet<String>();
        methods.put(name + descriptor, methodAnnotations);
        return new MethodVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                methodAnnotations.add(descriptor);
                return null;
            }
        };
    }

    /**
     * Returns the cached header or reads and caches one. A null name, as for java/lang/Object's
     * superclass, returns null, which ends every hierarchy walk. Cached entries serve only
     * hierarchy lookups, so their method maps are cleared.
     */
    static ClassInfo read(String name, ClassLoader loader) {
        ClassInfo info = name == null ? null : HEADERS.get(name);
        ClassReader reader = name == null || info != null ? null : resource(name, loader);
        if (reader != null) {
            info = new ClassInfo(reader, loader);
            info.methods.clear();
            HEADERS.put(name, info);
        }
        return info;
    }

    /**
     * A null loader stands for the bootstrap loader, so the system loader's resources are searched
     * instead. A missing or unreadable class file gives null, and the stream is closed on every
     * path.
     */
    static ClassReader resource(String name, ClassLoader loader) {
        InputStream in = loader == null ? ClassLoader.getSystemResourceAsStream(name + ".class") : loader.getResourceAsStream(name + ".class");
        try {
            return in == null ? null : new ClassReader(in);
        } catch (IOException e) {
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Checks this type, then the superclass chain, then each interface recursively, stopping at
     * the first hit. A supertype whose class file cannot be read counts as no match. Example: for
     * class A extends B, where B implements java/sql/PreparedStatement, the test fails at A,
     * recurses into B and succeeds on B's interface.
     */
    public boolean isSubtypeOf(String type) {
        boolean subtype = type.equals(name) || (read(superName, loader) != null && read(superName, loader).isSubtypeOf(type));
        for (int i = 0; !subtype && i < interfaces.length; i++) {
            subtype = interfaces[i].equals(type) || (read(interfaces[i], loader) != null && read(interfaces[i], loader).isSubtypeOf(type));
        }
        return subtype;
    }

    /** A name with a package matches that annotation; a simple name matches it in any package or class. */
    public static boolean hasAnnotation(Set<String> descriptors, String name) {
        for (String descriptor : descriptors) {
            if (descriptor.matches("L" + (name.indexOf('.') < 0 ? "(.*[/$])?" : "") + name.replace('.', '/') + ";")) {
                return true;
            }
        }
        return false;
    }
}
