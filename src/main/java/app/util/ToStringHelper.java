/*
 * Does two separate jobs, chosen by the variant field. Variant 0 builds text of the form
 * Name{key=value, ...} by walking a linked chain of name/value nodes after an empty head holder,
 * optionally skipping null or empty values. Variant 1 reuses the same fields to hold a context
 * holder, a container context and a resolver factory. Its helpers infer the nullability of Java
 * types and collect annotation holders recursively. toString formats only for variant 0.
 */
package app.util;

import androidx.fragment.app.e_2;
import androidx.navigation.compose.r_2;

import com.google.android.gms.internal.measurement.n0_2;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import checker.TypeChecker;

import common.ObjectUtils;

import context.ModuleContext;

import declarations.ClassDeclaration;
import declarations.ClassifierRef;

import descriptors.ClassDescriptor;

import selectors.KotlinJavaType;

import lazy.LazyValue;

import app.sessions.TypeMapper;

import model.JavaAnnotatedType;
import model.JavaTypeRef;

import nullability.AnnotationHolder;
import nullability.NullabilityInfo;
import nullability.NullabilityKind;

import qualifiers.AnnotationSet;
import qualifiers.TypeQualifierResolver;
import qualifiers.TypeQualifierSettings;
import qualifiers.TypeResolverFactory;

import resolve.DescriptorUtils;

import typeutils.TypeUtils;

import types.KotlinType;
import types.TypeSystemContext;
import types.TypeWrapper;
import types.SimpleType;

public final class ToStringHelper {
    public final holders.ValueHolder valueHolder;

    /**
     * The variant 0 constructors always set this false; variant 1 takes it from its constructor.
     */
    public final boolean omitNullValues;
    /**
     * In variant 0 this starts at the head holder; in variant 1 it holds the resolver factory.
     */
    public Object tail;
    // 0: builds a string of named values; 1: resolves type nullability.
    public int variant;
    /**
     * A String name in variant 0, a context holder in variant 1.
     */
    public final Object className;
    public final boolean omitEmptyValues;
    /**
     * Depth-first pre-order walk: adds the node, asks the dispatcher for its children and recurses
     * into each, and a null child list ends that branch. No visited set is kept, so a node reached
     * twice is added twice.
     */
    public static void collectRecursive(Object obj, ArrayList list, r_2 dispatcher) {
        list.add(obj);
        Iterable iterable = (Iterable) dispatcher.invoke(obj);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectRecursive(it.next(), list, dispatcher);
            }
        }
    }
    public ToStringHelper(String className) {
        this.variant = 0;
        this.className = className;
        // The head holder carries no value; toString starts from the node after it.
        androidx.activity.result.c holder = new androidx.activity.result.c((ObjectUtils) null);
        this.valueHolder = holder;
        this.tail = holder;
        this.omitNullValues = false;
        this.omitEmptyValues = false;
    }

    public ToStringHelper(String className, int flags) {
        this(className);
    }

    public ToStringHelper(components.ContextHolder contextHolder, boolean z, e_2 containerContext, TypeResolverFactory resolverFactory) {
        this(contextHolder, z, containerContext, resolverFactory, false);
        this.variant = 1;
    }

    public ToStringHelper(components.ContextHolder contextHolder, boolean omitNulls, e_2 containerContext, TypeResolverFactory resolverFactory, boolean z) {
        this.variant = 1;
        // Only containerContext is null-checked; the instance methods later cast valueHolder to
        // this container type.
        Checks.checkNotNullParameter("containerContext", containerContext);
        this.className = contextHolder;
        this.omitNullValues = omitNulls;
        this.valueHolder = containerContext;
        this.tail = resolverFactory;
        this.omitEmptyValues = z;
    }
    public static NullabilityInfo getNullabilityInfo(JavaTypeRef javaTypeRef) {
        // Only KotlinJavaType references get an answer; any other reference gives null.
        if (!(javaTypeRef instanceof KotlinJavaType)) {
            return null;
        }
        List types = n0_2.P(javaTypeRef);
        boolean isCollection = types instanceof Collection;
        boolean allMarked = true;
        // Tests whether every type passes the helper check; an empty list counts as all passing
        // and returns null.
        if (!isCollection || !((Collection) types).isEmpty()) {
            Iterator it = types.iterator();
            while (it.hasNext()) {
                if (!n0_2.Z((JavaAnnotatedType) it.next())) {
                    allMarked = false;
                    break;
                }
            }
        }
        if (allMarked) {
            return null;
        }
        boolean anyKnown = false;
        // Looks for any type whose own nullability getNullabilityOf can determine.
        if (!isCollection || !((Collection) types).isEmpty()) {
            Iterator it2 = types.iterator();
            while (it2.hasNext()) {
                if (getNullabilityOf((JavaAnnotatedType) it2.next()) != null) {
                    anyKnown = true;
                    break;
                }
            }
        }
        List candidates;
        // If none is known, falls back to each type's simple form and keeps only those that
        // convert; if none convert, there is no answer.
        if (anyKnown) {
            candidates = types;
        } else {
            boolean anySimple = false;
            if (!isCollection || !((Collection) types).isEmpty()) {
                Iterator it3 = types.iterator();
                while (it3.hasNext()) {
                    JavaAnnotatedType type = (JavaAnnotatedType) it3.next();
                    Checks.checkNotNullParameter("<this>", type);
                    if (TypeUtils.toSimpleType((SimpleType) type) != null) {
                        anySimple = true;
                        break;
                    }
                }
            }
            if (!anySimple) {
                return null;
            }
            ArrayList simpleTypes = new ArrayList();
            candidates = simpleTypes;
            Iterator it4 = types.iterator();
            while (it4.hasNext()) {
                JavaAnnotatedType type = (JavaAnnotatedType) it4.next();
                Checks.checkNotNullParameter("<this>", type);
                SimpleType simpleType = TypeUtils.toSimpleType((SimpleType) type);
                if (simpleType != null) {
                    simpleTypes.add(simpleType);
                }
            }
        }
        boolean allNullable = true;
        if (!candidates.isEmpty()) {
            Iterator it5 = candidates.iterator();
            while (it5.hasNext()) {
                if (!n0_2.f0((JavaAnnotatedType) it5.next())) {
                    allNullable = false;
                    break;
                }
            }
        }
        // NULLABLE only when every candidate passes the helper check, otherwise NOT_NULL. The flag
        // is true only when the candidates are the converted simple types, for example when no
        // original type had a known nullability.
        NullabilityKind nullabilityKind = allNullable ? NullabilityKind.NULLABLE : NullabilityKind.NOT_NULL;
        return new NullabilityInfo(nullabilityKind, candidates != types);
    }
    /**
     * Returns a descriptor only when the type's constructor declares a class; any other classifier
     * gives null.
     */
    public static ClassDescriptor getClassDescriptorOf(KotlinType kotlinType) {
        TypeChecker checker = TypeSystemContext.defaultChecker;
        ClassifierRef classifier = kotlinType.getConstructor().getDeclaration();
        ClassDeclaration declaration = classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
        if (declaration != null) {
            return DescriptorUtils.descriptorOf(declaration);
        }
        return null;
    }
    /**
     * Tests a first derived Kotlin type, where passing means NULLABLE. Otherwise it tests a second
     * derived type, where passing gives null and failing gives NOT_NULL. Each derivation falls
     * back to a direct conversion when the wrapper or its result is absent.
     */
    public static NullabilityKind getNullabilityOf(JavaAnnotatedType javaAnnotatedType) {
        Checks.checkNotNullParameter("<this>", javaAnnotatedType);
        TypeWrapper wrapper = n0_2.j(javaAnnotatedType);
        KotlinType firstKotlinType;
        if (wrapper == null || (firstKotlinType = n0_2.m0(wrapper)) == null) {
            firstKotlinType = n0_2.l(javaAnnotatedType);
            Checks.checkNotNull(firstKotlinType);
        }
        if (n0_2.d0(firstKotlinType)) {
            return NullabilityKind.NULLABLE;
        }
        TypeWrapper otherWrapper = n0_2.j(javaAnnotatedType);
        KotlinType kotlinType;
        if (otherWrapper == null || (kotlinType = n0_2.G0(otherWrapper)) == null) {
            kotlinType = n0_2.l(javaAnnotatedType);
            Checks.checkNotNull(kotlinType);
        }
        if (n0_2.d0(kotlinType)) {
            return null;
        }
        return NullabilityKind.NOT_NULL;
    }
    public final TypeQualifierSettings getTypeQualifiers() {
        // Reads qualifier settings from the module context inside the container context, which the
        // variant 1 constructors store in valueHolder.
        return ((ModuleContext) ((e_2) this.valueHolder).C).qualifierSettings;
    }
    public final ArrayList getAnnotationsFor(JavaAnnotatedType javaAnnotatedType) {
        TypeMapper typeMapper = TypeMapper.INSTANCE;
        // Resolves the type's own annotations against the container's lazily computed default set.
        AnnotationSet value = (AnnotationSet) ((LazyValue) ((e_2) this.valueHolder).F).getValue();
        TypeQualifierResolver typeQualifiers = getTypeQualifiers();
        Checks.checkNotNullParameter("<this>", javaAnnotatedType);
        AnnotationSet annotations = typeQualifiers.resolve(value, ((SimpleType) javaAnnotatedType).getAnnotations());
        AnnotationHolder annotationHolder = new AnnotationHolder(javaAnnotatedType, annotations, null);
        // The dispatcher supplies each holder's children, so the list starts with this type's
        // holder, followed by its descendants in depth-first order.
        r_2 dispatcher = new r_2(this, 18, typeMapper);
        ArrayList arrayList = new ArrayList(1);
        collectRecursive(annotationHolder, arrayList, dispatcher);
        return arrayList;
    }
    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.className);
                sb.append('{');
                // Starts after the head holder, which carries no value.
                androidx.activity.result.c node = (androidx.activity.result.c) ((androidx.activity.result.c) this.valueHolder).E;
                String str = "";
                while (node != null) {
                    Object obj2 = node.D;
                    boolean skip;
                    // Null values are dropped only when omitNullValues is set, and empty values
                    // only when omitEmptyValues is set.
                    if (obj2 == null) {
                        skip = this.omitNullValues;
                    } else {
                        // A value counts as empty if it is a zero-length CharSequence, an empty
                        // Collection or Map, an absent Optional, or a zero-length array; any other
                        // object counts as non-empty.
                        skip = this.omitEmptyValues && !(obj2 instanceof CharSequence ? ((CharSequence) obj2).length() != 0 : obj2 instanceof Collection ? !((Collection) obj2).isEmpty() : obj2 instanceof Map ? !((Map) obj2).isEmpty() : obj2 instanceof Optional ? ((Optional) obj2).isPresent() : !obj2.getClass().isArray() || Array.getLength(obj2) != 0);
                    }
                    if (!skip) {
                        // The separator is empty before the first printed entry and ", " after it,
                        // so skipped entries leave no stray commas.
                        sb.append(str);
                        String str2 = (String) node.C;
                        // An entry with no name prints only its value.
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        if (obj2 != null && obj2.getClass().isArray()) {
                            // Wrapping the array in a one-element array lets deepToString render
                            // nested arrays; cutting the outer brackets turns [[1, 2]] into [1,
                            // 2].
                            String string2 = Arrays.deepToString(new Object[]{obj2});
                            sb.append(string2, 1, string2.length() - 1);
                        } else {
                            sb.append(obj2);
                        }
                        str = ", ";
                    }
                    node = (androidx.activity.result.c) node.E;
                }
                // For example, name Point with x=1 and y=null, when nulls are kept, gives
                // Point{x=1, y=null}.
                sb.append('}');
                return sb.toString();
            default:
                // Other variants return Object's default text.
                return super.toString();
        }
    }
}
