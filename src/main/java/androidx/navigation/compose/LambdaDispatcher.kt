/*
 * Packs many unrelated one-argument function bodies into the single class r_2, which holds two
 * captured values, first and second, and an integer kind. A call to invoke hands the argument to
 * handleInvoke. handleInvoke switches on kind, casts first, second and the argument to the types
 * that body expects, and returns the body's result, or Unit for bodies that only act. Kinds 0 and
 * 10 to 12 go through disposableEffect; kinds 1, 20 and every unlisted kind go through
 * onCompletion; kinds 14 and 19 go through resolveClass; the rest run inline. A kind that does not
 * match the captured values only fails, with a ClassCastException, when the lambda is invoked.
 */
package androidx.navigation.compose

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.seldavan.feature.shop.ShopPageViewModel
import app.seldavan.module.app.MainActivity
import app.seldavan.module.app.tablesearch.TableSearchViewModel
import app.seldavan.module.sdk.architecture.viewmodel.ViewModelBase
import com.google.android.gms.internal.measurement.h4_2
import com.ramcosta.composedestinations.result.`ResultBackNavigatorImpl$handleCanceled$1$observer$1`
import com.ramcosta.composedestinations.result.`ResultRecipientImpl$onNavResult$1$observer$1`
import ee.v0_2
import eg.a0_2
import event.EmptyEvent
import event.Event
import event.EventWithParam
import event.SearchRequest
import f0.k0_2
import f0.k3_2
import f0.l0_2
import app.reflection.descriptors.i0_2
import app.reflection.descriptors.s0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import o.p0_2
import app.graphql.queries.z_2
import search.TableSearchState
import app.seldavan.feature.shop.PurchaseCoroutine
import tf.b1_2
import tf.c0_2
import tf.w0_2
import app.graphics.e0_2

/** Merged single-argument lambda bodies; [kind] selects which body runs. */
class r_2(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The arguments are reordered so that the state lands in first while second stays second.
     */
    constructor(second: Any?, state: k3_2, kind: Int) : this(state, kind, second)

    /**
     * Looks up a class by name and returns null when nothing matches. For kind 14 it tries three
     * sources in order. A name in owner.r gives a class found by the finder and wrapped in qe.i_2.
     * A name in owner.s gives a generated class. Otherwise a field in owner.t is turned into a
     * descriptor through he.u_2.y0. Any other kind reads a class proto from the map in first.B
     * instead.
     */
    fun resolveClass(name: cf.f_2): ee.g_2? {
        var result: ee.g_2? = null
        when (kind) {
            14 -> {
                val owner = first as qe.o_2
                // owner.r is a function that returns a set, and it is invoked afresh on every
                // lookup rather than read from a stored set.
                val contains = (owner.r.invoke() as Set<*>).contains(name)
                val ownerDescriptor = owner.n
                if (contains) {
                    val context = second as androidx.fragment.app.e_2
                    val finder = (context.C as pe.a_2).b
                    // The !! throws NullPointerException if jf.c.f gives no id for the owner
                    // descriptor.
                    val classId = jf.c.f(ownerDescriptor)!!
                    val nestedId = classId.d(name)
                    val outerClass = owner.o
                    val sourceClass = finder.a(me.r_2(nestedId, outerClass, 2))
                    if (sourceClass != null) {
                        result = qe.i_2(context, ownerDescriptor, sourceClass, null)
                    }
                } else if ((owner.s.invoke() as Set<*>).contains(name)) {
                    val context = second as androidx.fragment.app.e_2
                    val generated = ed.a_2()
                    ((context.C as pe.a_2).x as kf.a_2).c(context, ownerDescriptor, name, generated)
                    val classes = h4_2.n(generated)
                    val count = classes.d()
                    // Zero generated classes leave result null and exactly one is returned. Two or
                    // more throw IllegalStateException, and the message lists them.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException(("Multiple classes with same name are generated: " + classes).toString())
                        }
                        result = dd.s_2.d1(classes) as ee.g_2
                    }
                } else {
                    val field = (owner.t.invoke() as Map<*, *>)[name] as ke.w_2?
                    if (field != null) {
                        val context = second as androidx.fragment.app.e_2
                        val storage = context.f()
                        val computation = qe.n_2(owner, 2)
                        val lockStorage = storage as sf.p_2
                        val lazyValue = sf.k_2(lockStorage, computation)
                        result = he.u_2.y0(
                            context.f(), owner.n, name, lazyValue, eg.x_2.l1(context, field),
                            ((context.C as pe.a_2).j as fe.h_2).K(field),
                        )
                    }
                }
            }
            else -> {
                // For kinds other than 14, first holds the class table and second the owning
                // descriptor. A name absent from classes.B gives null.
                val classes = first as l2.d_2
                val classProto = (classes.B as Map<*, *>)[name] as xe.t_2?
                if (classProto != null) {
                    val owner = second as rf.j_2
                    result = he.u_2.y0(
                        owner.M.g(), owner, name, classes.D as sf.r_2,
                        rf.a_2(owner.M.g(), de.j_2(owner, 9, classProto)), v0_2.a_3,
                    )
                }
            }
        }
        return result
    }

    /**
     * Sets up an effect and returns a p0_2 that carries a distinct int for each branch together
     * with the objects set up here. Kind 12 and any other unlisted kind take the last branch.
     */
    fun disposableEffect(scope: l0_2): k0_2 = when (kind) {
        0 -> p0_2(first as k3_2, 9, second as h_2)
        10 -> {
            val viewModelBase = first as ViewModelBase
            val lifecycleOwner = second as LifecycleOwner
            // The observer is added only while the view model has no lifecycle owner, so a
            // repeated call does not register it twice. An owner passed later is neither stored
            // nor observed, but it is still handed to p0_2.
            if (viewModelBase.lifecycleOwner == null) {
                viewModelBase.lifecycleOwner = lifecycleOwner
                lifecycleOwner.lifecycle.addObserver(viewModelBase.lifecycleObserver)
            }
            p0_2(lifecycleOwner, 10, viewModelBase)
        }
        11 -> {
            val entry = first as f4.k_2
            // The observer is registered on entry.I before p0_2 is built, and p0_2 receives that
            // same observer instance.
            val observer = `ResultBackNavigatorImpl$handleCanceled$1$observer$1`(second as rc.g_2, entry)
            entry.I.a(observer)
            p0_2(entry, 11, observer)
        }
        else -> {
            // Here second is the recipient and first the state, and the observer is attached to
            // recipient.a.I.
            val recipient = second as rc.k_2
            val observer = `ResultRecipientImpl$onNavResult$1$observer$1`(recipient, first as k3_2)
            recipient.a.I.a(observer)
            p0_2(recipient, 12, observer)
        }
    }

    /**
     * For kind 1 it forwards either the failure or the result from second to state.b.C. It clears
     * a, b and c only when that call returns true. Kind 20 and every other kind act on first and
     * second directly.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            1 -> {
                val state = first as j2.i_2
                if (cause != null) {
                    // A CancellationException leads to cancel(true) on state.b.C, and any other
                    // cause is passed to j.
                    val isCancellation = cause is CancellationException
                    // d is set to true whether or not state.b exists.
                    state.d = true
                    val curr = state.b
                    // If state.b is null or the call returns false, a, b and c are left unchanged.
                    if (curr != null && (if (isCancellation) curr.C.cancel(true) else curr.C.j(cause))) {
                        state.a = null
                        state.b = null
                        state.c = null
                    }
                } else {
                    // On normal completion the value comes from second.k() and is passed to i.
                    val result = (second as a0_2).k()
                    state.d = true
                    val curr = state.b
                    if (curr != null && curr.C.i(result)) {
                        state.a = null
                        state.b = null
                        state.c = null
                    }
                }
            }
            // D.removeCallbacks drops the runnable held in second if it is still queued.
            20 -> (first as fg.d_2).D.removeCallbacks(second as Runnable)
            else -> (first as lg.d_2).g(second)
        }
    }

    @Suppress("ReturnCount", "CyclomaticComplexMethod", "LongMethod")
    private fun handleInvoke(p1: Any?): Any? = when (kind) {
        0 -> disposableEffect(p1 as l0_2)
        1 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
        2 -> {
            val value = p1 as String
            // Kind 2 hands W0 the value of N0(model) together with a new PurchaseCoroutine built
            // from the model, the activity and the string argument.
            val model = first as ShopPageViewModel
            val activity = second as Activity
            kotlin.jvm.internal.k_2.W0(
                kotlin.jvm.internal.k_2.N0(model), null, 0,
                PurchaseCoroutine(model, activity, value, null), 3,
            )
            Unit
        }
        3 -> {
            val appUpdateInfo = p1 as ba.a_2
            val availability = appUpdateInfo.a
            // Kind 3 acts only when availability is 2 or 3, and any other value returns Unit with
            // no effect.
            if (availability == 2 || availability == 3) {
                val flags = (0 or 1 or 2).toByte()
                if (flags.toInt() != 3) {
                    val builder = StringBuilder()
                    if ((flags.toInt() and 1) == 0) {
                        builder.append(" appUpdateType")
                    }
                    if ((flags.toInt() and 2) == 0) {
                        builder.append(" allowAssetPackDeletion")
                    }
                    throw IllegalStateException("Missing required properties:" + builder.toString())
                }
                // The term in parentheses is 1 when appUpdateInfo.a returns something for options
                // of type 0 and 0 otherwise, and the xor flips it. A non-null result therefore
                // gives 1 xor 1 = 0.
                val updateType = (if (appUpdateInfo.a(ba.o_2(0, false)) != null) 1 else 0) xor 1
                val flags2 = (0 or 1 or 2).toByte()
                if (flags2.toInt() != 3) {
                    val builder = StringBuilder()
                    if ((flags2.toInt() and 1) == 0) {
                        builder.append(" appUpdateType")
                    }
                    if ((flags2.toInt() and 2) == 0) {
                        builder.append(" allowAssetPackDeletion")
                    }
                    throw IllegalStateException("Missing required properties:" + builder.toString())
                }
                val options = ba.o_2(updateType, false)
                val activity = second as MainActivity?
                if (activity != null && appUpdateInfo.a(options) != null && !appUpdateInfo.h) {
                    appUpdateInfo.h = true
                    activity.startIntentSenderForResult(
                        appUpdateInfo.a(options)!!.intentSender, 100,
                        null, 0, 0, 0, null,
                    )
                }
            }
            Unit
        }
        4 -> {
            // The argument is an index into the list in second, and the result is what the
            // function in first returns for that element. An index outside the list throws
            // IndexOutOfBoundsException.
            val index = (p1 as Number).toInt()
            @Suppress("UNCHECKED_CAST")
            (first as (Any?) -> Any?).invoke((second as List<*>)[index])
        }
        5 -> {
            val drawScope = p1 as z0.g_2
            // Three colours come from one base colour: two at alpha 1.0 and the last at 0.2. They
            // go to T0 together with X() and D(20).
            val colors = arrayOfNulls<x0.q_2>(3)
            val baseColor = x0.q_2.e
            colors[0] = x0.q_2(x0.q_2.b(baseColor, 1.0f))
            colors[1] = x0.q_2(x0.q_2.b(baseColor, 1.0f))
            colors[2] = x0.q_2(x0.q_2.b(baseColor, 0.2f))
            val brush: e0_2 = tb.v0_2.T0(h4_2.Z(colors), drawScope.X(), drawScope.D(20))
            val inset = drawScope.D(12)
            // The radius adds D(12) to the value of the first state. For example, a state of 30
            // and an inset of 36 give 66. The alpha comes from the second state.
            val radius = ((first as k3_2).value as Number).toFloat() + inset
            val alpha = ((second as k3_2).value as Number).toFloat()
            val center = drawScope.X()
            val style = z0.j_2.a
            drawScope.K(brush, radius, center, alpha, style, null, z0.f_2.b)
            Unit
        }
        6 -> {
            // EmptyEvent calls the no-argument function in first, and an EventWithParam passes its
            // value to second. Any other event does nothing.
            val event = p1 as Event
            @Suppress("UNCHECKED_CAST")
            if (event == EmptyEvent) (first as () -> Any?).invoke()
            else if (event is EventWithParam) (second as (Any?) -> Any?).invoke(event.value)
            Unit
        }
        7 -> {
            val request = p1 as SearchRequest
            val model = first as TableSearchViewModel
            // Returns the helper's mapping of the request, using the table state in second and the
            // model's selected index read as an Int.
            model.searchHelper.map(request, second as TableSearchState, (model.selectedIndex.value as Number).toInt())
        }
        8 -> {
            // Kind 8 anchors the top and bottom, sets both sizes with s.k0_2(7, 60), and then
            // queues two tasks built from s.k0_2(4, …) and s.k0_2(5, …). Both tasks read the same
            // offset state at this moment.
            val constrainScope = p1 as k2.d_2
            val topAnchor = constrainScope.c.b
            h4_2.X(constrainScope.d, topAnchor, 0.0f, 6)
            val bottomAnchor = (second as k2.e_2).c
            h4_2.W(constrainScope.g, bottomAnchor, 4, 4)
            val size = 60f
            constrainScope.c(k2.s_2(s.k0_2(7, size)))
            constrainScope.b(k2.s_2(s.k0_2(7, size)))
            val offsetState = first as k3_2
            val startOffset = (offsetState.value as Number).toFloat()
            val startSpec = s.k0_2(4, startOffset)
            val tasks = constrainScope.b
            tasks.add(p.s_2(startSpec, 25, constrainScope))
            val endOffset = (offsetState.value as Number).toFloat()
            val endSpec = s.k0_2(5, endOffset)
            tasks.add(p.s_2(endSpec, 25, constrainScope))
            Unit
        }
        9 -> {
            // Kind 9 ignores its argument and returns m6.c.a applied to the data inside second.
            val data = (second as z_2).a.b
            m6.c.a(data)
        }
        10 -> disposableEffect(p1 as l0_2)
        11 -> disposableEffect(p1 as l0_2)
        12 -> disposableEffect(p1 as l0_2)
        13 -> {
            // When the name equals the name of the property in first, the result is
            // h4_2.Y(property). Otherwise dd.s_2.Y0 combines the result of qe.o_2.w with the list
            // from qe.o_2.v for that name.
            val accessorName = p1 as cf.f_2
            val property = first as s0_2
            if (property.name == accessorName) {
                h4_2.Y(property) as Collection<*>
            } else {
                val owner = second as qe.o_2
                val list = qe.o_2.v(owner, accessorName)
                dd.s_2.Y0(qe.o_2.w(owner, accessorName), list)
            }
        }
        14 -> resolveClass(p1 as cf.f_2)
        15 -> {
            // Kind 15 first finds a binary class, either from the request's source class or by
            // class id with metadata version bf.g_2.g. It then picks a lookup outcome. For the
            // qe.t_2 outcome it falls back to wrapping a source class whose parent name equals the
            // resolver's package.
            val request = p1 as qe.r_2
            val resolver = first as qe.v_2
            val packageName: cf.c = resolver.o.F
            val requestName = request.a
            val classId = cf.b_2(packageName, requestName)
            val context = second as androidx.fragment.app.e_2
            val ownerContext = resolver.b
            var sourceClass: te.g_2? = request.b
            val kotlinClass: ve.v_2?
            if (sourceClass != null) {
                val finder = (context.C as pe.a_2).c
                val classFinder = finder as je.d_2
                val className = (sourceClass as ke.q_2).c().b()
                val loadedClass = fa.e_2.w0(classFinder.a, className)
                kotlinClass = if (loadedClass != null) {
                    val reflectClass = ce.e_2.g(loadedClass)
                    if (reflectClass != null) ve.v_2(reflectClass) else null
                } else {
                    null
                }
            } else {
                val finder = (context.C as pe.a_2).c
                val metadataVersion = bf.g_2.g
                kotlinClass = (finder as je.d_2).a(classId, metadataVersion)
            }
            val binaryClass: ve.a0_2? = kotlinClass?.s
            val binaryClassId: cf.b_2? = if (binaryClass != null) (binaryClass as je.c).a() else null
            var result: Any? = null
            // Work continues only when there is no binary id, or when the id fails both k() and
            // c_2; otherwise the result stays null.
            if (binaryClassId == null || !binaryClassId.k() && !binaryClassId.c_2) {
                // lookup starts as qe.t_2.l. A binary class of CLASS kind may replace it with
                // qe.s_2 holding a descriptor, and any other kind switches it to qe.u_2.l, which
                // leaves the result null.
                var lookup: x9.j_2 = qe.t_2.l
                if (binaryClass != null) {
                    val reflectClass = binaryClass as je.c
                    if (reflectClass.b.e as we.a_2 == we.a_2.CLASS) {
                        val deserialization = (ownerContext.C as pe.a_2).d
                        val classData = deserialization.g(binaryClass)
                        val descriptor: ee.g_2? = if (classData == null) {
                            null
                        } else {
                            val components = deserialization.c()
                            val id = reflectClass.a()
                            components.t.a(id, classData)
                        }
                        if (descriptor != null) {
                            lookup = qe.s_2(descriptor)
                        }
                    } else {
                        lookup = qe.u_2.l
                    }
                }
                if (lookup is qe.s_2) {
                    result = lookup.l
                } else if (lookup !is qe.u_2) {
                    // Any lookup type outside these three throws.
                    if (lookup !is qe.t_2) throw o4.c(null as Any?)
                    if (sourceClass == null) {
                        sourceClass = (context.C as pe.a_2).b.a(me.r_2(classId, null, 4))
                    }
                    val fqName: cf.c? = if (sourceClass != null) (sourceClass as ke.q_2).c() else null
                    // The source class is wrapped only when d() is false for its name and the
                    // parent name from e() equals the F of resolver.o.
                    if (fqName != null && !fqName.d()) {
                        val parentName = fqName.e()
                        val owner: i0_2 = resolver.o
                        if (parentName == owner.F) {
                            result = qe.i_2(context, owner, sourceClass!!, null)
                        }
                    }
                }
            }
            result
        }
        16 -> {
            // Returns the qualifiers stored at the index in first.a when there are any. Otherwise
            // it returns defaults[index] when the index lies between 0 and F1(defaults), and
            // ue.c.e when it does not.
            val index = (p1 as Number).toInt()
            val overrides = first as ue.p_2?
            if (overrides != null) {
                val byIndex = overrides.a
                if (byIndex != null) {
                    val qualifiers = byIndex[index] as ue.c?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
            }
            val defaults = second as Array<ue.c>
            if (index >= 0 && index <= qd.a_2.F1(defaults)) defaults[index] else ue.c.e
        }
        17 -> {
            // A qe.f_2 annotation returns true at once when its g flag is set or enhancement.f is
            // TYPE_PARAMETER_BOUNDS. Otherwise the result is true only when the type passes
            // be.k_2.G and the annotation's resolved targets include TYPE_USE.
            val enhancement = first as fa.d_2
            val type = (second as ue.a_2).a
            val annotation = p1 as fe.c
            if (annotation is oe.g_2) {
                // For an oe.g_2 annotation, d() is called and its result is discarded.
                annotation.d()
            }
            val isJavaAnnotation = annotation is qe.f_2
            if (isJavaAnnotation) {
                if ((annotation as qe.f_2).g || enhancement.f == me.c.TYPE_PARAMETER_BOUNDS) {
                    return true
                }
            }
            if (type != null && be.k_2.G(type as tf.z_2)) {
                val resolver = enhancement.b()
                val typeUseTarget = resolver.d(annotation, be.o_2.t)
                var hasTypeUse = false
                if (typeUseTarget != null) {
                    val targets = resolver.a(typeUseTarget, false)
                    if (!targets.isEmpty()) {
                        for (target in targets) {
                            // True only if some target equals "TYPE_USE". An absent or empty target
                            // list gives false.
                            if (target as String == "TYPE_USE") {
                                hasTypeUse = true
                                break
                            }
                        }
                    }
                }
                hasTypeUse
            } else {
                false
            }
        }
        18 -> {
            // Kind 18 pairs the type's parameters with its arguments as ue.a_2 entries. It returns
            // null early when enhancement.c is set and the type resolves through n and then s.
            val typeInfo = p1 as ue.a_2
            val enhancement = first as fa.d_2
            val type = typeInfo.a
            if (enhancement.c) {
                val resolved: c0_2? = if (type != null) {
                    val typeSystem = second as wf.k_2
                    val flexibleType = typeSystem.n(type)
                    if (flexibleType != null) typeSystem.s(flexibleType) else null
                } else {
                    null
                }
                if (resolved != null) {
                    return null
                }
            }
            var result: Any? = null
            if (type != null) {
                val typeSystem = second as wf.k_2
                val typeConstructor: w0_2? = typeSystem.A(type)
                if (typeConstructor != null) {
                    val parameters = typeSystem.R(typeConstructor)
                    if (parameters != null) {
                        val parameterIterable = parameters as Iterable<*>
                        val arguments = typeSystem.Y(type) as Iterable<*>
                        val parameterIterator = parameterIterable.iterator()
                        val argumentIterator = arguments.iterator()
                        // The capacity is the smaller of the two sizes from r0, with 10 as the
                        // fallback. The loop stops at the shorter sequence, so 3 parameters and 2
                        // arguments give 2 entries and the extra parameter is dropped.
                        val min = Math.min(dd.p_2.r0(parameterIterable, 10), dd.p_2.r0(arguments, 10))
                        val arrayList = ArrayList<Any?>(min)
                        while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                            val parameter = parameterIterator.next()
                            val argument = argumentIterator.next() as b1_2
                            val typeParameter = parameter as wf.j_2
                            val isStarProjection = typeSystem.K(argument)
                            val annotations = typeInfo.b
                            val argumentInfo: ue.a_2
                            // A star projection gets no type, only the outer annotations. Any
                            // other argument gets its type and qualifiers merged from the outer
                            // and the argument annotations.
                            if (isStarProjection) {
                                argumentInfo = ue.a_2(null, annotations, typeParameter)
                            } else {
                                val argumentType = typeSystem.p0(argument)
                                val qualifierResolver: me.b_2 = enhancement.b()
                                val qualifiers = qualifierResolver.b(annotations, argumentType.annotations)
                                argumentInfo = ue.a_2(argumentType, qualifiers, typeParameter)
                            }
                            arrayList.add(argumentInfo)
                        }
                        result = arrayList
                    }
                }
            }
            result
        }
        // Kind 19 takes the branch of resolveClass that is not kind 14.
        19 -> resolveClass(p1 as cf.f_2)
        20 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
        else -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
    }

    override fun invoke(p1: Any?): Any? = handleInvoke(p1)
}
