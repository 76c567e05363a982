// Stand-in for Mixin's class transformer (run by Fabric Loader at class load): a build step that merges the mod's mixins into the compiled stand-in class files once, after compilation.
package org.spongepowered.asm.mixin.transformer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.IincInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.TryCatchBlockNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Applies every mixin listed in a mixin config (its {@code mixins} and {@code client} lists) to the class file of its
 * target in a class output directory, using the config's refmap for target names. Covers what the mod's mixins use:
 * interfaces, fields with their initial values (static ones too), unique and handler methods, shadows, accessors and
 * invokers, and {@code @Inject} at HEAD, TAIL and RETURN (constructor TAIL: before each return) with cancel and
 * return values. Other injectors ({@code @Redirect}, {@code @ModifyVariable}) and INVOKE points are skipped and
 * printed. A target that already carries a mixin's merge mark is left alone, so running the step twice is harmless.
 *
 * <p>Run: {@code java org.spongepowered.asm.mixin.transformer.MixinBuildStep [classesDir] [mixinConfig]}.
 */
public final class MixinBuildStep implements Opcodes {
	static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
	static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
	static final String UNIQUE = "Lorg/spongepowered/asm/mixin/Unique;";
	static final String MUTABLE = "Lorg/spongepowered/asm/mixin/Mutable;";
	static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";
	static final String REDIRECT = "Lorg/spongepowered/asm/mixin/injection/Redirect;";
	static final String MODIFY_VARIABLE = "Lorg/spongepowered/asm/mixin/injection/ModifyVariable;";
	static final String ACCESSOR = "Lorg/spongepowered/asm/mixin/gen/Accessor;";
	static final String INVOKER = "Lorg/spongepowered/asm/mixin/gen/Invoker;";
	/** Mark left on a target class for each mixin merged into it (invisible at run time). */
	public static final String MERGED = "Lorg/spongepowered/asm/mixin/transformer/meta/MixinMerged;";
	static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
	static final String CIR = "org/spongepowered/asm/mixin/injection/callback/CallbackInfoReturnable";

	private final Path classes;
	private final Map<String, ClassNode> nodes = new HashMap<>();
	private final Set<String> dirty = new LinkedHashSet<>();
	private JsonObject refmap = new JsonObject();
	private final List<String> applied = new ArrayList<>();
	private final List<String> skipped = new ArrayList<>();

	public MixinBuildStep(Path classes) {
		this.classes = classes;
	}

	public static void main(String[] args) throws IOException {
		// arguments: the classes folder and the mixin config's name (the pom passes both)
		new MixinBuildStep(Paths.get(args[0])).run(args[1]);
	}

	/** Applies the config's mixins, writes the changed class files and prints what it applied and skipped. */
	public void run(String configName) throws IOException {
		JsonObject config = readJson(classes.resolve(configName));
		String pkg = config.get("package").getAsString().replace('.', '/');
		if (config.has("refmap") && Files.exists(classes.resolve(config.get("refmap").getAsString()))) {
			JsonObject rm = readJson(classes.resolve(config.get("refmap").getAsString()));
			if (rm.has("mappings")) refmap = rm.getAsJsonObject("mappings");
		}
		List<String> names = new ArrayList<>();
		// All three lists are merged on every run here. Mixin itself applies the client list only
		// on the client and the server list only on a dedicated server.
		for (String list : new String[] {"mixins", "client", "server"}) {
			if (config.has(list)) config.getAsJsonArray(list).forEach(e -> names.add(e.getAsString()));
		}
		// Mixins are applied in config order, and the @Mixin priority is never read. Mixin itself
		// orders the mixins that share a target by their priority.
		for (String name : names) {
			applyMixin(pkg + "/" + name.replace('.', '/'));
		}
		for (String name : dirty) {
			write(nodes.get(name));
		}
		for (String line : applied) System.out.println("[mixin] " + line);
		for (String line : skipped) System.out.println("[mixin] skipped " + line);
		System.out.println("[mixin] " + names.size() + " mixins from " + configName + ", " + dirty.size() + " class files rewritten");
	}

	// ---------------------------------------------------------------- per mixin

	private void applyMixin(String mixinName) throws IOException {
		ClassNode mixin = node(mixinName);
		if (mixin == null) throw new IllegalStateException("mixin class not found: " + mixinName);
		AnnotationNode ann = annotation(mixin.visibleAnnotations, mixin.invisibleAnnotations, MIXIN);
		if (ann == null) throw new IllegalStateException("not a @Mixin: " + mixinName);
		List<String> targets = new ArrayList<>();
		Object value = annValue(ann, "value");
		if (value instanceof List<?> list) for (Object o : list) targets.add(((Type) o).getInternalName());
		Object strings = annValue(ann, "targets");
		if (strings instanceof List<?> list) for (Object o : list) targets.add(((String) o).replace('.', '/'));
		for (String targetName : targets) {
			ClassNode target = node(targetName);
			if (target == null) throw new IllegalStateException(mixinName + ": target class not found: " + targetName);
			if (isMerged(target, mixinName)) {
				applied.add(simple(mixinName) + " -> " + targetName + " (already merged)");
				continue;
			}
			if ((mixin.access & ACC_INTERFACE) != 0) {
				applyInterfaceMixin(mixin, target);
			} else {
				applyClassMixin(mixin, target);
			}
			mark(target, mixinName);
			dirty.add(targetName);
		}
	}

	// ---------------------------------------------------------------- accessor / invoker interfaces

	private void applyInterfaceMixin(ClassNode mixin, ClassNode target) {
		if (!target.interfaces.contains(mixin.name)) target.interfaces.add(mixin.name);
		for (MethodNode m : mixin.methods) {
			AnnotationNode inv = annotation(m.visibleAnnotations, m.invisibleAnnotations, INVOKER);
			AnnotationNode acc = annotation(m.visibleAnnotations, m.invisibleAnnotations, ACCESSOR);
			if (inv == null && acc == null) continue;
			boolean invoker = inv != null;
			String readable = (String) annValue(invoker ? inv : acc, "value");
			if (readable == null || readable.isEmpty()) readable = inferName(m.name, invoker);
			String[] ref = resolve(mixin.name, readable);
			String name = ref != null ? ref[0] : readable;
			boolean isStatic = (m.access & ACC_STATIC) != 0;
			Type mt = Type.getMethodType(m.desc);
			InsnList body = new InsnList();
			String what;
			if (invoker) {
				String desc = ref != null ? ref[1] : m.desc;
				MethodNode tm = findMethod(target, name, desc);
				if (tm == null) throw new IllegalStateException(simple(mixin.name) + ": @Invoker target " + target.name + "." + name + desc + " not declared");
				boolean tStatic = (tm.access & ACC_STATIC) != 0;
				if (!isStatic) body.add(new VarInsnNode(ALOAD, 0));
				loadArgs(body, mt.getArgumentTypes(), isStatic ? 0 : 1);
				int op = tStatic ? INVOKESTATIC : (tm.access & ACC_PRIVATE) != 0 ? INVOKESPECIAL : INVOKEVIRTUAL;
				body.add(new MethodInsnNode(op, target.name, tm.name, tm.desc, (target.access & ACC_INTERFACE) != 0));
				if (isStatic) widen(tm);
				what = "@Invoker " + m.name + " -> " + tm.name;
			} else {
				FieldNode tf = findField(target, name);
				if (tf == null) throw new IllegalStateException(simple(mixin.name) + ": @Accessor target " + target.name + "." + name + " not declared");
				boolean tStatic = (tf.access & ACC_STATIC) != 0;
				boolean setter = mt.getArgumentTypes().length == 1;
				if (!tStatic) body.add(new VarInsnNode(ALOAD, 0));
				if (setter) {
					loadArgs(body, mt.getArgumentTypes(), isStatic ? 0 : 1);
					body.add(new FieldInsnNode(tStatic ? PUTSTATIC : PUTFIELD, target.name, tf.name, tf.desc));
					tf.access &= ~ACC_FINAL;
				} else {
					body.add(new FieldInsnNode(tStatic ? GETSTATIC : GETFIELD, target.name, tf.name, tf.desc));
				}
				if (isStatic) widen(tf);
				what = "@Accessor " + m.name + " -> " + tf.name;
			}
			body.add(new InsnNode(mt.getReturnType().getOpcode(IRETURN)));
			if (isStatic) {
				// A static accessor/invoker lives on the interface: its placeholder body is replaced.
				m.instructions = body;
				m.tryCatchBlocks = new ArrayList<>();
				m.localVariables = null;
				dirty.add(mixin.name);
			} else {
				MethodNode gen = new MethodNode(ACC_PUBLIC | ACC_SYNTHETIC, m.name, m.desc, m.signature, null);
				gen.instructions = body;
				removeMethod(target, m.name, m.desc);
				target.methods.add(gen);
			}
			applied.add(simple(mixin.name) + " -> " + simple(target.name) + ": " + what);
		}
	}

	private static String inferName(String name, boolean invoker) {
		String[] prefixes = invoker ? new String[] {"invoke", "call", "new", "create"} : new String[] {"get", "set", "is"};
		for (String p : prefixes) {
			if (name.startsWith(p) && name.length() > p.length() && Character.isUpperCase(name.charAt(p.length()))) {
				String rest = name.substring(p.length());
				return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
			}
		}
		return name;
	}

	private static void widen(MethodNode m) {
		m.access = (m.access & ~(ACC_PRIVATE | ACC_PROTECTED)) | ACC_PUBLIC;
	}

	private static void widen(FieldNode f) {
		f.access = (f.access & ~(ACC_PRIVATE | ACC_PROTECTED)) | ACC_PUBLIC;
	}

	// ---------------------------------------------------------------- class mixins

	private record Injection(MethodNode handler, List<String> methods, List<String> points, boolean cancellable) {
	}

	private void applyClassMixin(ClassNode original, ClassNode target) {
		String mixinName = original.name;
		String tag = simple(mixinName);
		// 1. every reference to the mixin class becomes a reference to the target
		ClassNode m = new ClassNode();
		original.accept(new ClassRemapper(m, new SimpleRemapper(mixinName, target.name)));

		// 2. decide names: shadows point at the target's members; clashes are renamed
		Map<String, String> renames = new HashMap<>();
		Set<String> shadowFields = new LinkedHashSet<>();
		for (FieldNode f : m.fields) {
			if (has(f.visibleAnnotations, f.invisibleAnnotations, SHADOW)) {
				shadowFields.add(f.name);
				if (findFieldInHierarchy(target.name, f.name) == null) {
					throw new IllegalStateException(tag + ": @Shadow field " + f.name + " not declared by " + target.name + " or its supers");
				}
			} else if (findField(target, f.name) != null) {
				renames.put(target.name + "." + f.name, f.name + "$" + tag);
			}
		}
		List<MethodNode> copy = new ArrayList<>();
		List<Injection> injections = new ArrayList<>();
		MethodNode init = null;
		MethodNode clinit = null;
		for (MethodNode mn : m.methods) {
			if (mn.name.equals("<init>")) {
				if (init == null) init = mn;
				continue;
			}
			if (mn.name.equals("<clinit>")) {
				clinit = mn;
				continue;
			}
			if (has(mn.visibleAnnotations, mn.invisibleAnnotations, SHADOW)) {
				if (findMethodInHierarchy(target.name, mn.name, mn.desc) == null) {
					throw new IllegalStateException(tag + ": @Shadow method " + mn.name + mn.desc + " not declared by " + target.name + " or its supers");
				}
				continue;
			}
			AnnotationNode inject = annotation(mn.visibleAnnotations, mn.invisibleAnnotations, INJECT);
			AnnotationNode redirect = annotation(mn.visibleAnnotations, mn.invisibleAnnotations, REDIRECT);
			AnnotationNode modVar = annotation(mn.visibleAnnotations, mn.invisibleAnnotations, MODIFY_VARIABLE);
			if (redirect != null || modVar != null) {
				AnnotationNode a = redirect != null ? redirect : modVar;
				skipped.add(tag + "." + mn.name + ": @" + (redirect != null ? "Redirect" : "ModifyVariable") + " in " + methodsOf(a) + " " + atsOf(a) + " (drawing only)");
				continue;
			}
			if (inject != null) {
				List<String> points = new ArrayList<>();
				for (AnnotationNode at : ats(inject)) {
					String v = (String) annValue(at, "value");
					if (v.equals("HEAD") || v.equals("TAIL") || v.equals("RETURN")) {
						points.add(v);
					} else {
						skipped.add(tag + "." + mn.name + ": @Inject in " + methodsOf(inject) + " at " + v + " " + annValue(at, "target") + " (drawing only)");
					}
				}
				if (points.isEmpty()) continue;
				String newName = "handler$" + tag + "$" + mn.name;
				renames.put(target.name + "." + mn.name + mn.desc, newName);
				@SuppressWarnings("unchecked") List<String> methods = (List<String>) annValue(inject, "method");
				Object c = annValue(inject, "cancellable");
				injections.add(new Injection(mn, methods, points, Boolean.TRUE.equals(c)));
				copy.add(mn);
				continue;
			}
			if ((mn.access & ACC_ABSTRACT) != 0) continue;
			MethodNode existing = findMethod(target, mn.name, mn.desc);
			if (existing != null) {
				boolean unique = has(mn.visibleAnnotations, mn.invisibleAnnotations, UNIQUE);
				if ((mn.access & (ACC_SYNTHETIC | ACC_PRIVATE)) != 0 || unique) {
					renames.put(target.name + "." + mn.name + mn.desc, mn.name + "$" + tag);
					applied.add(tag + " -> " + simple(target.name) + ": renamed " + mn.name + " (clash)");
				} else {
					target.methods.remove(existing);
					applied.add(tag + " -> " + simple(target.name) + ": overwrote " + mn.name + mn.desc);
				}
			}
			copy.add(mn);
		}

		// 3. apply the renames to the copied code (declarations and every call site, lambdas included)
		ClassNode r = m;
		if (!renames.isEmpty()) {
			r = new ClassNode();
			m.accept(new ClassRemapper(r, new SimpleRemapper(renames)));
		}
		Map<String, MethodNode> byKey = new HashMap<>();
		for (MethodNode mn : r.methods) byKey.put(mn.name + mn.desc, mn);

		// 4. interfaces
		for (String itf : r.interfaces) {
			if (!itf.equals(target.name) && !target.interfaces.contains(itf)) target.interfaces.add(itf);
		}
		// 5. fields (non-shadow), keeping constant values; @Mutable drops final
		for (FieldNode f : r.fields) {
			if (shadowFields.contains(f.name)) continue; // shadows are never renamed
			if (has(f.visibleAnnotations, f.invisibleAnnotations, MUTABLE)) f.access &= ~ACC_FINAL;
			target.fields.add(f);
		}
		// 6. methods: unique, overriding, lambdas and handlers (handlers made private)
		for (MethodNode mn : copy) {
			String key = renamed(renames, target.name, mn.name, mn.desc) + mn.desc;
			MethodNode copied = byKey.get(key);
			if (copied == null) throw new IllegalStateException(tag + ": lost method " + key);
			target.methods.add(copied);
		}
		// 7. field initializers: instance ones after each super() call, static ones at the end of <clinit>
		if (init != null) {
			MethodNode rInit = byKey.get("<init>" + init.desc);
			copyInitializers(rInit, target);
		}
		if (clinit != null) {
			MethodNode rClinit = byKey.get("<clinit>()V");
			appendClinit(rClinit, target);
		}
		// 8. injections
		for (Injection inj : injections) {
			String handlerName = renamed(renames, target.name, inj.handler.name, inj.handler.desc);
			MethodNode handler = findMethod(target, handlerName, inj.handler.desc);
			handler.access = (handler.access & ~(ACC_PUBLIC | ACC_PROTECTED)) | ACC_PRIVATE;
			for (String readable : inj.methods) {
				List<MethodNode> targets = injectionTargets(mixinName, target, readable, handler);
				if (targets.isEmpty()) {
					throw new IllegalStateException(tag + "." + inj.handler.name + ": no target method " + readable + " in " + target.name);
				}
				for (MethodNode tm : targets) {
					for (String point : inj.points) {
						int n = inject(target, tm, handler, point, inj.cancellable, readable);
						applied.add(tag + " -> " + simple(target.name) + "." + tm.name + " @" + point + (n > 1 ? " x" + n : "") + ": " + inj.handler.name + (inj.cancellable ? " (cancellable)" : ""));
					}
				}
			}
		}
	}

	private static String renamed(Map<String, String> renames, String owner, String name, String desc) {
		String n = renames.get(owner + "." + name + desc);
		return n != null ? n : name;
	}

	private List<MethodNode> injectionTargets(String mixinName, ClassNode target, String readable, MethodNode handler) {
		String name;
		String desc = null;
		String[] ref = resolve(mixinName, readable);
		if (ref != null) {
			name = ref[0];
			desc = ref[1];
		} else if (readable.contains("(")) {
			name = readable.substring(0, readable.indexOf('('));
			desc = readable.substring(readable.indexOf('('));
		} else {
			name = readable;
		}
		Type[] hargs = Type.getArgumentTypes(handler.desc);
		List<MethodNode> out = new ArrayList<>();
		for (MethodNode tm : target.methods) {
			if (!tm.name.equals(name) || (tm.access & ACC_ABSTRACT) != 0) continue;
			if (desc != null && !tm.desc.equals(desc)) continue;
			Type[] targs = Type.getArgumentTypes(tm.desc);
			if (hargs.length > 1 && !prefixMatches(targs, hargs)) continue;
			out.add(tm);
		}
		return out;
	}

	private static boolean prefixMatches(Type[] targs, Type[] hargs) {
		if (hargs.length - 1 != targs.length) return false;
		for (int i = 0; i < targs.length; i++) {
			if (!targs[i].equals(hargs[i])) return false;
		}
		return true;
	}

	/** Inserts the handler call at one kind of point; returns how many places got it. */
	private int inject(ClassNode owner, MethodNode tm, MethodNode handler, String point, boolean cancellable, String id) {
		List<AbstractInsnNode> where = new ArrayList<>();
		boolean ctor = tm.name.equals("<init>");
		if (point.equals("HEAD")) {
			if (ctor) throw new IllegalStateException("HEAD in a constructor is not covered: " + owner.name + "." + tm.name);
			where.add(null);
		} else {
			AbstractInsnNode last = null;
			for (AbstractInsnNode insn : tm.instructions) {
				if (insn.getOpcode() >= IRETURN && insn.getOpcode() <= RETURN) {
					// For a constructor, TAIL takes every return here, just as RETURN does.
					// Mixin's TAIL is only the last return of the method.
					if (point.equals("RETURN") || ctor) where.add(insn);
					last = insn;
				}
			}
			if (point.equals("TAIL") && !ctor && last != null) where.add(last);
		}
		for (AbstractInsnNode insn : where) {
			InsnList code = callbackCode(owner, tm, handler, insn != null, cancellable, id);
			if (insn == null) tm.instructions.insert(code);
			else tm.instructions.insertBefore(insn, code);
		}
		return where.size();
	}

	private InsnList callbackCode(ClassNode owner, MethodNode tm, MethodNode handler, boolean atReturn, boolean cancellable, String id) {
		InsnList il = new InsnList();
		Type ret = Type.getReturnType(tm.desc);
		boolean returnable = ret.getSort() != Type.VOID;
		boolean isStatic = (tm.access & ACC_STATIC) != 0;
		Type[] hargs = Type.getArgumentTypes(handler.desc);
		String ciType = hargs[hargs.length - 1].getInternalName();
		if (returnable) ciType = CIR;
		int retLocal = -1;
		int ciLocal = tm.maxLocals;
		if (atReturn && returnable) {
			retLocal = tm.maxLocals;
			ciLocal = retLocal + ret.getSize();
			il.add(new VarInsnNode(ret.getOpcode(ISTORE), retLocal));
		}
		tm.maxLocals = Math.max(tm.maxLocals, ciLocal + 1);
		il.add(new TypeInsnNode(NEW, ciType));
		il.add(new InsnNode(DUP));
		il.add(new LdcInsnNode(id));
		il.add(new InsnNode(cancellable ? ICONST_1 : ICONST_0));
		if (retLocal >= 0) {
			il.add(new VarInsnNode(ret.getOpcode(ILOAD), retLocal));
			box(il, ret);
			il.add(new MethodInsnNode(INVOKESPECIAL, ciType, "<init>", "(Ljava/lang/String;ZLjava/lang/Object;)V", false));
		} else {
			il.add(new MethodInsnNode(INVOKESPECIAL, ciType, "<init>", "(Ljava/lang/String;Z)V", false));
		}
		il.add(new VarInsnNode(ASTORE, ciLocal));
		boolean hStatic = (handler.access & ACC_STATIC) != 0;
		if (!hStatic) il.add(new VarInsnNode(ALOAD, 0));
		// A handler receives either the callback alone or every target argument followed by the
		// callback. Nothing captures the target's locals, which Mixin can do through its locals
		// option.
		if (hargs.length > 1) loadArgs(il, Type.getArgumentTypes(tm.desc), isStatic ? 0 : 1);
		il.add(new VarInsnNode(ALOAD, ciLocal));
		il.add(new MethodInsnNode(hStatic ? INVOKESTATIC : INVOKESPECIAL, owner.name, handler.name, handler.desc, (owner.access & ACC_INTERFACE) != 0));
		if (cancellable) {
			LabelNode go = new LabelNode();
			il.add(new VarInsnNode(ALOAD, ciLocal));
			il.add(new MethodInsnNode(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false));
			il.add(new JumpInsnNode(IFEQ, go));
			if (returnable) {
				il.add(new VarInsnNode(ALOAD, ciLocal));
				il.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;", false));
				unbox(il, ret);
				il.add(new InsnNode(ret.getOpcode(IRETURN)));
			} else {
				il.add(new InsnNode(RETURN));
			}
			il.add(go);
		}
		if (retLocal >= 0) il.add(new VarInsnNode(ret.getOpcode(ILOAD), retLocal));
		return il;
	}

	private static void loadArgs(InsnList il, Type[] args, int slot) {
		for (Type a : args) {
			il.add(new VarInsnNode(a.getOpcode(ILOAD), slot));
			slot += a.getSize();
		}
	}

	private static final String[][] BOXES = {
		{"Z", "java/lang/Boolean", "booleanValue"}, {"B", "java/lang/Byte", "byteValue"}, {"C", "java/lang/Character", "charValue"},
		{"S", "java/lang/Short", "shortValue"}, {"I", "java/lang/Integer", "intValue"}, {"J", "java/lang/Long", "longValue"},
		{"F", "java/lang/Float", "floatValue"}, {"D", "java/lang/Double", "doubleValue"}};

	private static String[] boxOf(Type t) {
		for (String[] b : BOXES) if (b[0].equals(t.getDescriptor())) return b;
		return null;
	}

	private static void box(InsnList il, Type t) {
		String[] b = boxOf(t);
		if (b != null) il.add(new MethodInsnNode(INVOKESTATIC, b[1], "valueOf", "(" + b[0] + ")L" + b[1] + ";", false));
	}

	private static void unbox(InsnList il, Type t) {
		String[] b = boxOf(t);
		if (b != null) {
			il.add(new TypeInsnNode(CHECKCAST, b[1]));
			il.add(new MethodInsnNode(INVOKEVIRTUAL, b[1], b[2], "()" + b[0], false));
		} else {
			il.add(new TypeInsnNode(CHECKCAST, t.getSort() == Type.ARRAY ? t.getDescriptor() : t.getInternalName()));
		}
	}

	/** Copies the mixin constructor's code after its super() call into every target constructor that calls super(). */
	private void copyInitializers(MethodNode mixinInit, ClassNode target) {
		AbstractInsnNode start = superCall(mixinInit, null);
		if (start == null) return;
		List<AbstractInsnNode> body = new ArrayList<>();
		for (AbstractInsnNode i = start.getNext(); i != null; i = i.getNext()) body.add(i);
		// drop the trailing return (and anything after it)
		while (!body.isEmpty() && body.get(body.size() - 1).getOpcode() != RETURN) body.remove(body.size() - 1);
		if (!body.isEmpty()) body.remove(body.size() - 1);
		boolean hasCode = body.stream().anyMatch(i -> i.getOpcode() >= 0);
		if (!hasCode) return;
		for (MethodNode tm : target.methods) {
			if (!tm.name.equals("<init>")) continue;
			AbstractInsnNode call = superCall(tm, target.name);
			if (call == null) continue; // delegates to this(...): the other constructor runs the initializers
			int offset = Math.max(tm.maxLocals, 1) - 1;
			tm.instructions.insert(call, cloneCode(body, mixinInit, tm, offset));
			tm.maxLocals += mixinInit.maxLocals;
		}
	}

	/** The invokespecial that initializes 'this'; null if none, or (when ownClass is given) if it calls this(...). */
	private static AbstractInsnNode superCall(MethodNode ctor, String ownClass) {
		int depth = 0;
		for (AbstractInsnNode i : ctor.instructions) {
			if (i.getOpcode() == NEW) depth++;
			if (i.getOpcode() == INVOKESPECIAL && ((MethodInsnNode) i).name.equals("<init>")) {
				if (depth > 0) {
					depth--;
				} else {
					if (ownClass != null && ((MethodInsnNode) i).owner.equals(ownClass)) return null;
					return i;
				}
			}
		}
		return null;
	}

	private void appendClinit(MethodNode mixinClinit, ClassNode target) {
		List<AbstractInsnNode> body = new ArrayList<>();
		for (AbstractInsnNode i : mixinClinit.instructions) body.add(i);
		MethodNode tc = findMethod(target, "<clinit>", "()V");
		if (tc == null) {
			tc = new MethodNode(ACC_STATIC, "<clinit>", "()V", null, null);
			tc.instructions.add(new InsnNode(RETURN));
			tc.maxLocals = 0;
			target.methods.add(tc);
		}
		// the target's returns jump to the appended code, whose returns end the method
		LabelNode tail = new LabelNode();
		for (AbstractInsnNode i : tc.instructions.toArray()) {
			if (i.getOpcode() == RETURN) tc.instructions.set(i, new JumpInsnNode(GOTO, tail));
		}
		tc.instructions.add(tail);
		tc.instructions.add(cloneCode(body, mixinClinit, tc, tc.maxLocals));
		tc.maxLocals += mixinClinit.maxLocals;
	}

	/** Clones instructions (and their try/catch blocks) from one method into another, shifting locals by offset. */
	private static InsnList cloneCode(List<AbstractInsnNode> body, MethodNode from, MethodNode into, int offset) {
		Map<LabelNode, LabelNode> labels = new HashMap<>();
		for (AbstractInsnNode i : from.instructions) {
			if (i instanceof LabelNode l) labels.put(l, new LabelNode());
		}
		InsnList out = new InsnList();
		for (AbstractInsnNode i : body) {
			AbstractInsnNode c = i.clone(labels);
			if (c instanceof VarInsnNode v && v.var > 0) v.var += offset;
			if (c instanceof IincInsnNode v && v.var > 0) v.var += offset;
			out.add(c);
		}
		if (from.tryCatchBlocks != null) {
			for (TryCatchBlockNode t : from.tryCatchBlocks) {
				if (body.contains(t.start)) {
					into.tryCatchBlocks.add(new TryCatchBlockNode(labels.get(t.start), labels.get(t.end), labels.get(t.handler), t.type));
				}
			}
		}
		return out;
	}

	// ---------------------------------------------------------------- refmap and lookups

	/** Resolves a readable target through the refmap: {name, desc} (desc null for a bare field name), or null if it is not mapped. */
	private String[] resolve(String mixinName, String readable) {
		if (!refmap.has(mixinName)) return null;
		JsonObject m = refmap.getAsJsonObject(mixinName);
		if (!m.has(readable)) return null;
		String s = m.get(readable).getAsString();
		String rest = s.substring(s.indexOf(';') + 1);
		int paren = rest.indexOf('(');
		if (paren < 0) {
			int colon = rest.indexOf(':');
			return colon < 0 ? new String[] {rest, null} : new String[] {rest.substring(0, colon), rest.substring(colon + 1)};
		}
		return new String[] {rest.substring(0, paren), rest.substring(paren)};
	}

	private static MethodNode findMethod(ClassNode c, String name, String desc) {
		for (MethodNode m : c.methods) if (m.name.equals(name) && (desc == null || m.desc.equals(desc))) return m;
		return null;
	}

	private static void removeMethod(ClassNode c, String name, String desc) {
		c.methods.removeIf(m -> m.name.equals(name) && m.desc.equals(desc));
	}

	private static FieldNode findField(ClassNode c, String name) {
		for (FieldNode f : c.fields) if (f.name.equals(name)) return f;
		return null;
	}

	private FieldNode findFieldInHierarchy(String owner, String name) {
		for (String n = owner; n != null; ) {
			ClassNode c = node(n);
			if (c == null) return null;
			FieldNode f = findField(c, name);
			if (f != null) return f;
			n = c.superName;
		}
		return null;
	}

	private MethodNode findMethodInHierarchy(String owner, String name, String desc) {
		ClassNode c = node(owner);
		if (c == null) return null;
		MethodNode m = findMethod(c, name, desc);
		if (m != null) return m;
		if (c.superName != null) {
			m = findMethodInHierarchy(c.superName, name, desc);
			if (m != null) return m;
		}
		for (String i : c.interfaces) {
			m = findMethodInHierarchy(i, name, desc);
			if (m != null) return m;
		}
		return null;
	}

	private static boolean isMerged(ClassNode target, String mixinName) {
		if (target.invisibleAnnotations == null) return false;
		for (AnnotationNode a : target.invisibleAnnotations) {
			if (a.desc.equals(MERGED) && mixinName.equals(annValue(a, "mixin"))) return true;
		}
		return false;
	}

	private static void mark(ClassNode target, String mixinName) {
		// The mark goes on the whole target class, while Mixin puts its merge annotation on each
		// merged member. A second run finds this mark and skips the mixin.
		AnnotationNode a = new AnnotationNode(MERGED);
		a.values = new ArrayList<>(List.of("mixin", mixinName));
		if (target.invisibleAnnotations == null) target.invisibleAnnotations = new ArrayList<>();
		target.invisibleAnnotations.add(a);
	}

	private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
		for (List<AnnotationNode> list : java.util.Arrays.asList(visible, invisible)) {
			if (list == null) continue;
			for (AnnotationNode a : list) if (a.desc.equals(desc)) return a;
		}
		return null;
	}

	private static boolean has(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
		return annotation(visible, invisible, desc) != null;
	}

	private static Object annValue(AnnotationNode a, String key) {
		if (a.values == null) return null;
		for (int i = 0; i < a.values.size(); i += 2) {
			if (a.values.get(i).equals(key)) return a.values.get(i + 1);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static List<AnnotationNode> ats(AnnotationNode a) {
		Object at = annValue(a, "at");
		if (at instanceof List<?> list) return (List<AnnotationNode>) list;
		if (at instanceof AnnotationNode n) return List.of(n);
		return List.of();
	}

	private static String methodsOf(AnnotationNode a) {
		return String.valueOf(annValue(a, "method"));
	}

	private static String atsOf(AnnotationNode a) {
		StringBuilder sb = new StringBuilder();
		for (AnnotationNode at : ats(a)) sb.append("at ").append(annValue(at, "value")).append(' ').append(annValue(at, "target"));
		return sb.toString().trim();
	}

	private static String simple(String internalName) {
		return internalName.substring(internalName.lastIndexOf('/') + 1);
	}

	// ---------------------------------------------------------------- class files

	private ClassNode node(String name) {
		if (nodes.containsKey(name)) return nodes.get(name);
		byte[] bytes = bytes(name);
		ClassNode n = null;
		if (bytes != null) {
			try {
				n = new ClassNode();
				new ClassReader(bytes).accept(n, ClassReader.SKIP_FRAMES);
			} catch (IllegalArgumentException newerClassFile) {
				n = null; // e.g. the running JDK's own classes; their hierarchy comes from reflection
			}
		}
		nodes.put(name, n);
		return n;
	}

	private byte[] bytes(String name) {
		try {
			Path p = classes.resolve(name + ".class");
			if (Files.exists(p)) return Files.readAllBytes(p);
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null) cl = ClassLoader.getSystemClassLoader();
			try (InputStream in = cl.getResourceAsStream(name + ".class")) {
				return in == null ? null : in.readAllBytes();
			}
		} catch (IOException e) {
			return null;
		}
	}

	private void write(ClassNode n) throws IOException {
		ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
			@Override
			protected String getCommonSuperClass(String a, String b) {
				return commonSuper(a, b);
			}
		};
		n.accept(w);
		Files.write(classes.resolve(n.name + ".class"), w.toByteArray());
	}

	private String commonSuper(String a, String b) {
		if (a.equals(b)) return a;
		if (isInterface(a) || isInterface(b)) return "java/lang/Object";
		List<String> chain = new ArrayList<>();
		for (String c = a; c != null; c = superOf(c)) chain.add(c);
		for (String c = b; c != null; c = superOf(c)) {
			if (chain.contains(c)) return c;
		}
		return "java/lang/Object";
	}

	private boolean isInterface(String name) {
		ClassNode n = node(name);
		if (n != null) return (n.access & ACC_INTERFACE) != 0;
		Class<?> c = loaded(name);
		return c != null && c.isInterface();
	}

	private String superOf(String name) {
		if (name.equals("java/lang/Object")) return null;
		ClassNode n = node(name);
		if (n != null) return n.superName;
		Class<?> c = loaded(name);
		if (c == null || c.getSuperclass() == null) return "java/lang/Object";
		return c.getSuperclass().getName().replace('.', '/');
	}

	/** Library and JDK classes only (never the class files being rewritten), loaded without initializing them. */
	private static Class<?> loaded(String name) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			return Class.forName(name.replace('/', '.'), false, cl != null ? cl : ClassLoader.getSystemClassLoader());
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	private static JsonObject readJson(Path p) throws IOException {
		try (Reader r = Files.newBufferedReader(p)) {
			return JsonParser.parseReader(r).getAsJsonObject();
		}
	}
}
