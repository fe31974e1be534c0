/*
 * Builds the update screen and a set of helpers around it. showUpdateScreen resolves 56 strings,
 * fetches UpdateViewModel and UserApiState, collects their StateFlows through collectAsState, and
 * picks a background and a status text. It then runs effect objects keyed on the selection,
 * transfer and dialog values, shows at most one dialog from dialogState, and hands everything to a
 * scaffold with a top bar. pickOtaPackage is the guarded zip picker behind its launchers, and
 * createPainterState with populateGroup turns an ImageVector into a painter tree. Many composable
 * members compare impl.N() with ComposeEmpty.EMPTY or check input changes, build a new object when
 * needed and pass it to impl.k0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import io.dormevia.updater.model.OtaPackageInfo;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

// The main update screen's Compose code, moved out of OtaHelpers (verbatim) so that the
// app logic left there can build without the screen's missing Compose names.
abstract public class UpdateScreen extends OtaHelpers {
	public static ImageVector cachedVector;

	/**
	 * Calls requestRelayout on the object ve1.e0 returns for node; clearNodeFlag below has the
	 * same body.
	 */
	public static final void invalidateNode(ComponentBase node) {
		ve1.e0(node).requestRelayout();
	}

	public static final void clearNodeFlag(ComponentBase node) {
		ve1.e0(node).requestRelayout();
	}

	/**
	 * Returns one sx0 per call site. On first use it is built with MutableVector(16), a false
	 * state, Long.MIN_VALUE and a true state.
	 */
	public static final sx0 rememberDragState(nw composer) {
		jn0 impl = (jn0) composer;
		// The state is built once per slot, but state.a(0, impl) runs on every call.
		Object cached = impl.N();
		if (cached == ComposeEmpty.EMPTY) {
			sx0 state = new sx0();
			cached = state;
			state.a = new MutableVector(16);
			state.b = States.mutableStateOf(Boolean.FALSE);
			state.c = Long.MIN_VALUE;
			state.d = States.mutableStateOf(Boolean.TRUE);
			VarHandle.storeStoreFence();
			impl.k0(cached);
		}
		sx0 state = (sx0) cached;
		state.a(0, impl);
		return state;
	}

	/**
	 * Returns the e93 painter for vector at the current density. The whole painter graph is
	 * rebuilt when the packed genId/density key reports a change or nothing is cached; otherwise
	 * the cached painter is returned as is.
	 */
	public static final e93 createPainterState(ImageVector vector, nw composer) {
		FactoryBase localDensity = Locals.density;
		jn0 impl = (jn0) composer;
		Density density = (Density) impl.k(localDensity);
		float vectorKey = vector.genId;
		float densityValue = density.getDensity();
		// The key packs vector.j into the high 32 bits and the density into the low 32 bits, so a
		// change to either one rebuilds the painter.
		long keyBits = Float.floatToRawIntBits(vectorKey);
		// Example: genId 1.0 (bits 0x3F800000) and density 2.0 (bits 0x40000000) give the key
		// 0x3F80000040000000. Masking the density bits with 0xffffffffL stops sign extension from
		// filling the high half.
		boolean changed = impl.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
		Object cached = impl.N();
		if (changed || cached == ComposeEmpty.EMPTY) {
			nq0 root = new nq0();
			// populateGroup copies the vector's children into root before any size is computed.
			populateGroup(root, vector.root);
			float defaultWidth = vector.defaultWidth;
			float defaultHeight = vector.defaultHeight;
			float widthPx = density.toPx(defaultWidth);
			float heightPx = density.toPx(defaultHeight);
			// Width bits go into the high 32 bits and height bits into the low 32. The &
			// 0xffffffffL keeps a negative height bit pattern from overwriting the width.
			long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
			float viewportWidth = vector.viewportWidth;
			float viewportHeight = vector.viewportHeight;
			// A NaN viewport dimension falls back to the pixel size just computed. For example, a
			// NaN width with widthPx 48 gives a viewport width of 48.
			float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
			float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
			// viewportSize uses the same packing, with the resolved width high and the resolved
			// height low.
			long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
			e93 painter = new e93();
			dz1 sizeState = painter.e = States.mutableStateOf(PackedSize.box(0L));
			dz1 autoMirrorState = painter.f = States.mutableStateOf(Boolean.FALSE);
			a93 component = new a93();
			component.b = root;
			y83 invalidateCallback = new y83((byte) 0);
			invalidateCallback.f = component;
			VarHandle.storeStoreFence();
			// root gets a y83 (kind 0) holding component; the draw block further down is a second
			// y83 (kind 1) holding the same component.
			root.i = invalidateCallback;
			component.c = "";
			component.d = true;
			eb0 drawCache = new eb0();
			LayoutDirection layoutDirection = LayoutDirection.Ltr;
			drawCache.c = 0L;
			drawCache.d = 0;
			drawCache.e = new np();
			VarHandle.storeStoreFence();
			component.e = drawCache;
			component.f = new z83((byte) 0);
			dz1 tintFilterState = component.g = States.mutableStateOf(null);
			dz1 viewportState = component.i = States.mutableStateOf(PackedSize.box(0L));
			component.j = 9205357640488583168L;
			component.k = 1.0F;
			component.l = 1.0F;
			y83 drawBlock = new y83((byte) 1);
			drawBlock.f = component;
			VarHandle.storeStoreFence();
			component.m = drawBlock;
			VarHandle.storeStoreFence();
			mz2 invalidateListener = new mz2((byte) 3);
			invalidateListener.f = painter;
			VarHandle.storeStoreFence();
			// component.f first got a z83 and is now replaced by the mz2 listener (kind 3) holding
			// painter, so the listener is the value that stays.
			component.f = invalidateListener;
			painter.g = component;
			UpdateInstallManager policy = UpdateInstallManager.NEVER_EQUAL;
			painter.h = new dz1(Unit.INSTANCE, policy);
			painter.i = 1.0F;
			VarHandle.storeStoreFence();
			String name = vector.name;
			long tintColor = vector.tintColor;
			int tintBlendMode = vector.tintBlendMode;
			ColorFilterSpec tintFilter;
			// A tint color of 16L means no tint filter is built.
			if (tintColor != 16L) {
				tintFilter = new ColorFilterSpec(tintBlendMode, tintColor);
			} else {
				tintFilter = null;
			}
			boolean autoMirror = vector.autoMirror;
			// The states start at zero or false and receive their real values only after the whole
			// painter graph is linked.
			sizeState.setValue(PackedSize.box(sizePx));
			autoMirrorState.setValue(autoMirror);
			tintFilterState.setValue(tintFilter);
			viewportState.setValue(PackedSize.box(viewportSize));
			component.c = name;
			// The painter goes to impl.k0 and is returned only after every state holds its final
			// value.
			impl.k0(painter);
			cached = painter;
		}
		return (e93) cached;
	}

	public static final void setSlot(ou1 writer, int offset, Object value) {
		// The index is writer.h - writer.c[writer.d - 1].b + offset; for example, h 10, b 4 and
		// offset 2 write slot 8. writer.d must be at least 1, or writer.c[-1] throws
		// ArrayIndexOutOfBoundsException.
		writer.g[(writer.h - writer.c[writer.d - 1].b) + offset] = value;
	}

	public static final void setTwoSlots(ou1 writer, int offset, Object value, int offset2, Object value2) {
		// Same base as setSlot, computed once and shared by both writes.
		int base = writer.h - writer.c[writer.d - 1].b;
		Object[] slots = writer.g;
		slots[offset + base] = value;
		slots[base + offset2] = value2;
	}

	public static final void setThreeSlots(ou1 writer, Object value, Object value2, Object value3) {
		// Writes the three values to consecutive slots base, base + 1 and base + 2; there is no
		// offset argument.
		int base = writer.h - writer.c[writer.d - 1].b;
		Object[] slots = writer.g;
		slots[base] = value;
		slots[base + 1] = value2;
		slots[base + 2] = value3;
	}

	/**
	 * Wraps calculation in a new yu1 (kind 1) with a null second argument and returns a new rf2
	 * holding it. Nothing is cached, so each call yields a fresh holder.
	 */
	public static final rf2 rememberDerivedValue(zl0 calculation) {
		yu1 producer = new yu1(calculation, null, (byte)1);
		rf2 state = new rf2();
		state.e = producer;
		VarHandle.storeStoreFence();
		return state;
	}

	public static final void notifyLayoutChange(ComponentBase node, km0 km) {
		// Nothing happens for a detached node or when ve1.b0(node, 2).z is null; otherwise
		// coordinator.E1 is called with km and true.
		if (node.node.isAttached) {
			lq1 coordinator = ve1.b0(node, 2).z;
			if (coordinator != null) {
				coordinator.E1(km, true);
			}
		}
	}

	/**
	 * Requires a non-null onBack, because getClass throws NullPointerException on null, and a
	 * composition whose context local is an Activity.
	 */
	public static final void showUpdateScreen(zl0 onBack, nw composer, int changed) {
		Float f2 = 0.9f;
		onBack.getClass();
		jn0 impl = (jn0) composer;
		impl.c0(-850099545);
		int dirty = changed | (impl.i(onBack) ? 4 : 2);
		// The body runs unless the onBack field reads 2 (unchanged) and bit 0 is clear; otherwise
		// impl.V() is called instead.
		if (impl.S(dirty & 1, (dirty & 3) != 2)) {
			b32 registryOwner = pk0.W(impl);
			Context context = (Context) impl.k(AndroidLocals.context);
			context.getClass();
			// The composition context must be an Activity; any other Context fails this cast.
			Activity activity = (Activity) context;
			Object cachedScope = impl.N();
			v93 empty = ComposeEmpty.EMPTY;
			// The scope is built once from rf1.T. scope, aboutScope and errorScope are three
			// separately cached scopes.
			if (cachedScope == empty) {
				cachedScope = rf1.T(impl);
				impl.k0(cachedScope);
			}
			CoroutineScope scope = (CoroutineScope) cachedScope;
			// Strings are resolved by resource id on every call. text5 and text44 read the same
			// id, so uiTexts.f and uiTexts.S hold equal text.
			String text0 = zd.Q(2131361827, impl);
			String text1 = zd.Q(2131362009, impl);
			String text2 = zd.Q(2131361829, impl);
			String text3 = zd.Q(2131361821, impl);
			String text4 = zd.Q(2131361828, impl);
			String text5 = zd.Q(2131361824, impl);
			String text6 = zd.Q(2131361976, impl);
			String text7 = zd.Q(2131361888, impl);
			String text8 = zd.Q(2131362058, impl);
			String text9 = zd.Q(2131362062, impl);
			String text10 = zd.Q(2131362059, impl);
			String text11 = zd.Q(2131362057, impl);
			String text12 = zd.Q(2131361889, impl);
			String text13 = zd.Q(2131361874, impl);
			String text14 = zd.Q(2131361873, impl);
			String text15 = zd.Q(2131361879, impl);
			String text16 = zd.Q(2131361878, impl);
			String text17 = zd.Q(2131361882, impl);
			String text18 = zd.Q(2131361881, impl);
			String text19 = zd.Q(2131361883, impl);
			String text20 = zd.Q(2131361877, impl);
			String text21 = zd.Q(2131361862, impl);
			String text22 = zd.Q(2131361861, impl);
			String text23 = zd.Q(2131361860, impl);
			String text24 = zd.Q(2131361869, impl);
			String text25 = zd.Q(2131361868, impl);
			String text26 = zd.Q(2131361867, impl);
			String text27 = zd.Q(2131361872, impl);
			String text28 = zd.Q(2131361880, impl);
			String text29 = zd.Q(2131361871, impl);
			String text30 = zd.Q(2131361859, impl);
			String text31 = zd.Q(2131361991, impl);
			String text32 = zd.Q(2131361990, impl);
			String text33 = zd.Q(2131361993, impl);
			String text34 = zd.Q(2131361992, impl);
			String text35 = zd.Q(2131361989, impl);
			String text36 = zd.Q(2131361988, impl);
			String text37 = zd.Q(2131361983, impl);
			String text38 = zd.Q(2131361982, impl);
			String text39 = zd.Q(2131361985, impl);
			String text40 = zd.Q(2131361984, impl);
			String text41 = zd.Q(2131361832, impl);
			String text42 = zd.Q(2131361825, impl);
			String text43 = zd.Q(2131361826, impl);
			String text44 = zd.Q(2131361824, impl);
			String text45 = zd.Q(2131361864, impl);
			String text46 = zd.Q(2131361863, impl);
			String text47 = zd.Q(2131361852, impl);
			String text48 = zd.Q(2131361850, impl);
			String text49 = zd.Q(2131361848, impl);
			String text50 = zd.Q(2131361849, impl);
			String text51 = zd.Q(2131361851, impl);
			String text52 = zd.Q(2131361987, impl);
			String text53 = zd.Q(2131361986, impl);
			String text54 = zd.Q(2131361876, impl);
			String text55 = zd.Q(2131361875, impl);
			// Each getClass() throws NullPointerException if its string is null, so a missing
			// string stops the screen before uiTexts is filled.
			text0.getClass();
			text1.getClass();
			text2.getClass();
			text3.getClass();
			text4.getClass();
			text5.getClass();
			text6.getClass();
			text7.getClass();
			text8.getClass();
			text9.getClass();
			text10.getClass();
			text11.getClass();
			text12.getClass();
			text13.getClass();
			text14.getClass();
			text15.getClass();
			text16.getClass();
			text17.getClass();
			text18.getClass();
			text19.getClass();
			text20.getClass();
			text21.getClass();
			text22.getClass();
			text23.getClass();
			text24.getClass();
			text25.getClass();
			text26.getClass();
			text27.getClass();
			text28.getClass();
			text29.getClass();
			text30.getClass();
			text31.getClass();
			text32.getClass();
			text33.getClass();
			text34.getClass();
			text35.getClass();
			text36.getClass();
			text37.getClass();
			text38.getClass();
			text39.getClass();
			text40.getClass();
			text41.getClass();
			text42.getClass();
			text43.getClass();
			text44.getClass();
			text45.getClass();
			text46.getClass();
			text47.getClass();
			text48.getClass();
			text49.getClass();
			text50.getClass();
			text51.getClass();
			text52.getClass();
			text53.getClass();
			text54.getClass();
			text55.getClass();
			// All 56 resolved strings are bundled into one object and handed to the callbacks
			// below.
			NoticeDialogActions uiTexts = new NoticeDialogActions();
			uiTexts.a = text0;
			uiTexts.b = text1;
			uiTexts.c = text2;
			uiTexts.d = text3;
			uiTexts.e = text4;
			uiTexts.f = text5;
			uiTexts.g = text6;
			uiTexts.h = text7;
			uiTexts.i = text8;
			uiTexts.j = text9;
			uiTexts.k = text10;
			uiTexts.l = text11;
			uiTexts.m = text12;
			uiTexts.n = text13;
			uiTexts.o = text14;
			uiTexts.p = text15;
			uiTexts.q = text16;
			uiTexts.r = text17;
			uiTexts.s = text18;
			uiTexts.t = text19;
			uiTexts.u = text20;
			uiTexts.v = text21;
			uiTexts.w = text22;
			uiTexts.x = text23;
			uiTexts.y = text24;
			uiTexts.z = text25;
			uiTexts.A = text26;
			uiTexts.B = text27;
			uiTexts.C = text28;
			uiTexts.D = text29;
			uiTexts.E = text30;
			uiTexts.F = text31;
			uiTexts.G = text32;
			uiTexts.H = text33;
			uiTexts.I = text34;
			uiTexts.J = text35;
			uiTexts.K = text36;
			uiTexts.L = text37;
			uiTexts.M = text38;
			uiTexts.N = text39;
			uiTexts.O = text40;
			uiTexts.P = text41;
			uiTexts.Q = text42;
			uiTexts.R = text43;
			uiTexts.S = text44;
			uiTexts.T = text45;
			uiTexts.U = text46;
			uiTexts.V = text47;
			uiTexts.W = text48;
			uiTexts.X = text49;
			uiTexts.Y = text50;
			uiTexts.Z = text51;
			uiTexts.a0 = text52;
			uiTexts.b0 = text53;
			uiTexts.c0 = text54;
			uiTexts.d0 = text55;
			VarHandle.storeStoreFence();
			FactoryBase localOwner = ViewModelStoreOwnerLocal.LOCAL;
			za3 owner = (za3) impl.k(localOwner);
			// Both view models need a ViewModelStoreOwner. Without one the screen stops here,
			// before anything else is built.
			if (owner == null) {
				Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			Owner extras = ok0.L(owner);
			// The view model is looked up by its Kotlin class against owner and the extras from
			// ok0.L(owner).
			UpdateViewModel otaViewModel = (UpdateViewModel) ak0.T(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), owner, extras, impl);
			// The owner local is read a second time for UserApiState and checked the same way.
			za3 owner2 = (za3) impl.k(localOwner);
			if (owner2 == null) {
				Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			Owner extras2 = ok0.L(owner2);
			UserApiState transferViewModel = (UserApiState) ak0.T(Reflection.getOrCreateKotlinClass(UserApiState.class), owner2, extras2, impl);
			// Each collectAsState call seeds its state with the flow's current value.
			// getRootStatus feeds the selection, getUiState the phase and progress, getDialogFlow
			// the event effect, and reporter the transfer effects.
			rk1 selectionState = collectAsState(otaViewModel.coordinator.getRootStatus(), impl);
			rk1 otaStateHolder = collectAsState(otaViewModel.coordinator.getUiState(), impl);
			StateValue eventState = collectAsState(otaViewModel.coordinator.getDialogFlow(), impl);
			rk1 transferState = collectAsState(transferViewModel.reporter, impl);
			// multiModeSpecs comes from t6.m0 applied to DormeviaPrefs.isBlurEnabled(context). It
			// decides the background below and goes into both the top bar and the screen content.
			s51 multiModeSpecs = t6.m0(DormeviaPrefs.isBlurEnabled(context), impl);
			// Each b0 call in this method is matched by exactly one r(false). Keep them paired
			// when adding branches.
			impl.b0(-901849340);
			long backgroundColor;
			// The background is 0 when multiModeSpecs is present. Otherwise it is field a of m60.b
			// for non-MATERIAL themes and field b for MATERIAL.
			if (multiModeSpecs != null) {
				impl.b0(-901848078);
				impl.r(false);
				backgroundColor = 0L;
			} else if (impl.k(m60.a) != l60.MATERIAL) {
				impl.b0(-901845231);
				backgroundColor = ((j33) impl.k(m60.b)).a;
				impl.r(false);
			} else {
				impl.b0(-901843890);
				backgroundColor = ((j33) impl.k(m60.b)).b;
				impl.r(false);
			}
			// Closes the group opened before the background choice; each branch closed its own
			// inner group.
			impl.r(false);
			// couiTheme is true only for the l60.COUI theme and is passed to both the top bar and
			// the screen content.
			boolean couiTheme = impl.k(m60.a) == l60.COUI;
			RootStatus selection = (RootStatus) selectionState.getValue();
			RootDetected selected;
			// Any RootStatus other than RootDetected leaves selected null, which makes
			// hasSelection false.
			if (selection instanceof RootDetected) {
				selected = (RootDetected) selection;
			} else {
				selected = null;
			}
			String selectedName;
			boolean hasSelection;
			// A selection named "None" counts as no selection.
			if (selected != null && (selectedName = selected.getDescription()) != null && !selectedName.equals("None")) {
				hasSelection = true;
			} else {
				hasSelection = false;
			}
			// progress and busy are read from the same OtaState value; busy is the phase's
			// isBusy().
			float progress = ((OtaState) otaStateHolder.getValue()).progress;
			boolean busy = ((OtaState) otaStateHolder.getValue()).phase.isBusy();
			String statusText;
			// An observation error overrides the phase text, and RECONCILING gets its own error
			// message.
			if (((OtaState) otaStateHolder.getValue()).observationError != null) {
				impl.b0(-901831863);
				statusText = zd.Q(((OtaState) otaStateHolder.getValue()).phase == InstallPhase.RECONCILING ? 2131362055 : 2131362054, impl);
				impl.r(false);
			} else {
				impl.b0(2108180047);
				// Phase ordinals without a case, such as 1, 3 and 8, show an empty status.
				switch (((OtaState) otaStateHolder.getValue()).phase.ordinal()) {
					case 0:
						statusText = w6.j(impl, -901824847, 2131362050, impl, false);
						break;
					case 2:
						impl.b0(-901822506);
						impl.r(false);
						statusText = uiTexts.i;
						break;
					case 4:
						impl.b0(-901818378);
						impl.r(false);
						statusText = uiTexts.j;
						break;
					case 5:
						impl.b0(-901814212);
						impl.r(false);
						statusText = uiTexts.a0;
						break;
					case 6:
						impl.b0(-901812518);
						impl.r(false);
						statusText = uiTexts.N;
						break;
					case 7:
						statusText = w6.j(impl, -901807723, 2131362063, impl, false);
						break;
					case 9:
						statusText = w6.j(impl, -901805198, 2131362060, impl, false);
						break;
					case 10:
						statusText = w6.j(impl, -901802898, 2131362053, impl, false);
						break;
					case 11:
						statusText = w6.j(impl, -901800359, 2131362052, impl, false);
						break;
					case 12:
						statusText = w6.j(impl, -901797772, 2131362048, impl, false);
						break;
					case 13:
						statusText = w6.j(impl, -901795271, 2131362061, impl, false);
						break;
					case 14:
						statusText = w6.j(impl, -901792589, 2131362056, impl, false);
						break;
					case 15:
						statusText = w6.j(impl, -901820968, 2131362049, impl, false);
						break;
					case 16:
						statusText = w6.j(impl, -901810626, 2131361980, impl, false);
						break;
					case 17:
						statusText = w6.j(impl, -901816840, 2131362051, impl, false);
						break;
					default:
						impl.b0(2109260023);
						impl.r(false);
						statusText = "";
						break;
				}
				// Closes the group opened before the switch, whichever case ran.
				impl.r(false);
			}
			Object cachedDialog = impl.N();
			NoDialog noDialog = NoDialog.INSTANCE;
			if (cachedDialog == empty) {
				// dialogState is built once and starts at NoDialog; the dialog callbacks below are
				// given this state.
				cachedDialog = States.mutableStateOf(noDialog);
				impl.k0(cachedDialog);
			}
			rk1 dialogState = (rk1) cachedDialog;
			Object[] pickingInputs = new Object[0];
			Object cachedPickingInit = impl.N();
			if (cachedPickingInit == empty) {
				cachedPickingInit = new b31((byte) 12);
				impl.k0(cachedPickingInit);
			}
			// pickingState comes from cj0.N with no inputs and the cached b31 (kind 12)
			// initializer, which is built once.
			rk1 pickingState = (rk1) cj0.N(pickingInputs, (zl0) cachedPickingInit, impl);
			Object cachedJob = impl.N();
			if (cachedJob == empty) {
				cachedJob = States.mutableStateOf(null);
				impl.k0(cachedJob);
			}
			// copyJobState starts null. A non-null Job shows the progress dialog below and makes
			// pickOtaPackage do nothing.
			rk1 copyJobState = (rk1) cachedJob;
			Object cachedFlag = impl.N();
			if (cachedFlag == empty) {
				cachedFlag = States.mutableStateOf(Boolean.FALSE);
				impl.k0(cachedFlag);
			}
			// pendingState starts false and, in this method, is only passed on to the screen
			// content.
			rk1 pendingState = (rk1) cachedFlag;
			Object[] aboutInputs = new Object[0];
			Object cachedAboutInit = impl.N();
			if (cachedAboutInit == empty) {
				cachedAboutInit = new k((byte) 2);
				impl.k0(cachedAboutInit);
			}
			rk1 aboutVisible = (rk1) cj0.N(aboutInputs, (zl0) cachedAboutInit, impl);
			Object cachedAboutScope = impl.N();
			if (cachedAboutScope == empty) {
				cachedAboutScope = rf1.T(impl);
				impl.k0(cachedAboutScope);
			}
			CoroutineScope aboutScope = (CoroutineScope) cachedAboutScope;
			long zeroOffset = t6.j(0.0F, 0.0F);
			boolean showAbout = (Boolean) aboutVisible.getValue();
			PaddingBox dialogPadding = new PaddingBox(16.0F, 16.0F, 16.0F, 16.0F);
			// The about dismiss callback, a q (kind 0) holding aboutVisible, is rebuilt when
			// impl.g(aboutVisible) is true.
			boolean aboutChanged = impl.g(aboutVisible);
			Object cachedAboutDismiss = impl.N();
			if (aboutChanged || cachedAboutDismiss == empty) {
				q dismiss = new q((byte) 0);
				cachedAboutDismiss = dismiss;
				dismiss.f = aboutVisible;
				VarHandle.storeStoreFence();
				impl.k0(cachedAboutDismiss);
			}
			zl0 aboutDismiss = (zl0) cachedAboutDismiss;
			f90 dialogOffset = new f90();
			dialogOffset.a = zeroOffset;
			VarHandle.storeStoreFence();
			// The about dialog gets showAbout, its dismiss callback, a zero offset, f2 (0.9) and
			// 16 padding on every side.
			ak0.j(showAbout, aboutDismiss, dialogOffset, f2, dialogPadding, false, false, m11.c, impl, 12807552, 64);
			Object cachedAboutDialog = impl.N();
			if (cachedAboutDialog == empty) {
				aboutScope.getClass();
				// Built once with aboutVisible, aboutScope and the name "AboutDialog", then passed
				// to the screen content as navigation.
				cachedAboutDialog = new f(aboutVisible, aboutScope, "AboutDialog");
				impl.k0(cachedAboutDialog);
			}
			f otaUpdateNotification = (f) cachedAboutDialog;
			List firmwareUpgradeErrorCodes = rf0.a;
			Object[] errorInputs = new Object[0];
			Object cachedErrorInit = impl.N();
			if (cachedErrorInit == empty) {
				cachedErrorInit = new fx((byte) 14);
				impl.k0(cachedErrorInit);
			}
			rk1 errorCodesVisible = (rk1) cj0.N(errorInputs, (zl0) cachedErrorInit, impl);
			Object cachedErrorScope = impl.N();
			if (cachedErrorScope == empty) {
				cachedErrorScope = rf1.T(impl);
				impl.k0(cachedErrorScope);
			}
			CoroutineScope errorScope = (CoroutineScope) cachedErrorScope;
			boolean showErrorCodes = (Boolean) errorCodesVisible.getValue();
			boolean errorChanged = impl.g(errorCodesVisible);
			Object cachedErrorDismiss = impl.N();
			if (errorChanged || cachedErrorDismiss == empty) {
				q dismiss = new q((byte) 11);
				cachedErrorDismiss = dismiss;
				dismiss.f = errorCodesVisible;
				VarHandle.storeStoreFence();
				impl.k0(cachedErrorDismiss);
			}
			// The error codes dialog also gets 0.9 but no offset, t6.k(2, 16.0F) as padding and a
			// dismiss q (kind 11) holding errorCodesVisible.
			ak0.j(showErrorCodes, (zl0) cachedErrorDismiss, null, f2, t6.k(2, 16.0F), false, false, t6.j, impl, 14380032, 4);
			Object cachedErrorDialog = impl.N();
			if (cachedErrorDialog == empty) {
				errorScope.getClass();
				// Built once with the name "ErrorCodesDialog"; it goes to the top bar, not to the
				// screen content.
				cachedErrorDialog = new df0(errorCodesVisible, errorScope, "ErrorCodesDialog");
				impl.k0(cachedErrorDialog);
			}
			df0 errorCodesDialog = (df0) cachedErrorDialog;
			xb1 ethernetAdapterName = m11.E(impl);
			ox ethernetState = m11.D(impl);
			Object cachedController = impl.N();
			if (cachedController == empty) {
				// il1 is built once and stays the same object for this slot; it is one of the five
				// values setupWizardData holds.
				cachedController = new il1();
				impl.k0(cachedController);
			}
			il1 otaDataController = (il1) cachedController;
			scope.getClass();
			otaDataController.getClass();
			// setupWizardData is rebuilt whenever any of the five objects it holds is reported
			// changed.
			boolean messengerChanged = impl.g(scope) | impl.g(uiTexts) | impl.g(otaViewModel) | impl.g(ethernetState) | impl.g(otaDataController);
			Object cachedMessenger = impl.N();
			if (messengerChanged || cachedMessenger == empty) {
				NoticeDialogState setupWizardData = new NoticeDialogState();
				cachedMessenger = setupWizardData;
				setupWizardData.a = scope;
				setupWizardData.b = uiTexts;
				setupWizardData.c = otaViewModel;
				setupWizardData.d = ethernetState;
				setupWizardData.e = otaDataController;
				VarHandle.storeStoreFence();
				impl.k0(cachedMessenger);
			}
			NoticeDialogState setupWizardData = (NoticeDialogState) cachedMessenger;
			RootStatus currentSelection = (RootStatus) selectionState.getValue();
			// The selection effect object f1 captures hasSelection, context, transferViewModel and
			// both states. It is keyed on the current RootStatus value passed to rf1.L.
			boolean selectionEffectChanged = impl.g(transferState) | impl.g(selectionState) | impl.h(hasSelection) | impl.i(context) | impl.i(transferViewModel);
			Object cachedSelectionEffect = impl.N();
			if (selectionEffectChanged || cachedSelectionEffect == empty) {
				cachedSelectionEffect = new f1(hasSelection, context, transferViewModel, transferState, selectionState, null);
				impl.k0(cachedSelectionEffect);
			}
			rf1.L(impl, (om0) cachedSelectionEffect, currentSelection);
			ApiHolder currentTransfer = (ApiHolder) transferState.getValue();
			// The transfer effect object, a DismissedNoticeChecker, is keyed on the current
			// ApiHolder value and rebuilt when any of its six inputs reports a change.
			boolean transferEffectChanged = impl.g(transferState) | impl.i(transferViewModel) | impl.i(context) | impl.i(scope) | impl.i(setupWizardData) | impl.i(uiTexts);
			Object cachedTransferEffect = impl.N();
			if (transferEffectChanged || cachedTransferEffect == empty) {
				cachedTransferEffect = new DismissedNoticeChecker(transferViewModel, context, scope, transferState, setupWizardData, uiTexts, null);
				impl.k0(cachedTransferEffect);
			}
			rf1.L(impl, cachedTransferEffect, currentTransfer);
			boolean startEffectChanged = impl.i(otaViewModel) | impl.i(context) | impl.i(scope) | impl.i(setupWizardData) | impl.i(uiTexts);
			Object cachedStartEffect = impl.N();
			if (startEffectChanged || cachedStartEffect == empty) {
				cachedStartEffect = new fn(otaViewModel, context, scope, setupWizardData, uiTexts, null, (byte) 2);
				impl.k0(cachedStartEffect);
			}
			// The start effect object fn (kind 2) is keyed on Unit.INSTANCE, a key that is the
			// same on every call.
			rf1.L(impl, (om0) cachedStartEffect, Unit.INSTANCE);
			NotificationContent currentEvent = (NotificationContent) eventState.getValue();
			boolean eventEffectChanged = impl.g(eventState) | impl.i(setupWizardData) | impl.i(uiTexts) | impl.i(otaViewModel);
			Object cachedEventEffect = impl.N();
			if (eventEffectChanged || cachedEventEffect == empty) {
				cachedEventEffect = new k8(setupWizardData, uiTexts, otaViewModel, eventState, null, (byte) 3);
				impl.k0(cachedEventEffect);
			}
			// The event effect object k8 (kind 3) is keyed on the current NotificationContent from
			// getDialogFlow.
			rf1.L(impl, (om0) cachedEventEffect, currentEvent);
			g3 documentContract = new g3((byte) 1);
			// Rebuilt when pickingState, scope, busy, otaViewModel, setupWizardData or uiTexts
			// reports a change. copyJobState and dialogState are not compared, because each is
			// cached once above.
			boolean documentCallbackChanged = impl.g(pickingState) | impl.i(scope) | impl.h(busy) | impl.i(otaViewModel) | impl.i(setupWizardData) | impl.i(uiTexts);
			Object cachedDocumentCallback = impl.N();
			if (documentCallbackChanged || cachedDocumentCallback == empty) {
				ie1 localApkFilePicker = new ie1((byte) 0);
				cachedDocumentCallback = localApkFilePicker;
				localApkFilePicker.g = scope;
				localApkFilePicker.f = busy;
				localApkFilePicker.j = pickingState;
				localApkFilePicker.k = copyJobState;
				localApkFilePicker.m = otaViewModel;
				localApkFilePicker.h = setupWizardData;
				localApkFilePicker.i = uiTexts;
				localApkFilePicker.l = dialogState;
				VarHandle.storeStoreFence();
				impl.k0(cachedDocumentCallback);
			}
			// documentLauncher pairs the g3 (kind 1) contract with the ie1 (kind 0) callback; the
			// second callback below holds this launcher.
			ActivityLauncher documentLauncher = dp0.c0(documentContract, (km0) cachedDocumentCallback, impl);
			g3 shizukuContract = new g3((byte) 0);
			boolean shizukuCallbackChanged = impl.g(pickingState) | impl.h(busy) | impl.i(scope) | impl.i(documentLauncher) | impl.i(setupWizardData) | impl.i(uiTexts) | impl.i(context);
			Object cachedShizukuCallback = impl.N();
			if (shizukuCallbackChanged || cachedShizukuCallback == empty) {
				// ie1 kind 1 holds context and documentLauncher instead of otaViewModel and
				// dialogState. Its launcher reaches the screen content as shizukuLauncher.
				ie1 shizukuFilePicker = new ie1((byte) 1);
				cachedShizukuCallback = shizukuFilePicker;
				shizukuFilePicker.l = context;
				shizukuFilePicker.f = busy;
				shizukuFilePicker.g = scope;
				shizukuFilePicker.m = documentLauncher;
				shizukuFilePicker.h = setupWizardData;
				shizukuFilePicker.i = uiTexts;
				shizukuFilePicker.j = pickingState;
				shizukuFilePicker.k = copyJobState;
				VarHandle.storeStoreFence();
				impl.k0(cachedShizukuCallback);
			}
			ActivityLauncher shizukuLauncher = dp0.c0(shizukuContract, (km0) cachedShizukuCallback, impl);
			// While a copy job exists, a progress dialog is shown whose dismiss callback holds
			// copyJobState.
			if ((Job) copyJobState.getValue() != null) {
				impl.b0(-901596380);
				Object cachedProgressDismiss = impl.N();
				if (cachedProgressDismiss == empty) {
					q dismiss = new q((byte) 17);
					cachedProgressDismiss = dismiss;
					dismiss.f = copyJobState;
					VarHandle.storeStoreFence();
					impl.k0(cachedProgressDismiss);
				}
				eh0.i((zl0) cachedProgressDismiss, impl, 6);
			} else {
				// The empty branch uses its own group key, which keeps the progress dialog's slots
				// apart; both branches close at the shared r(false) below.
				impl.b0(2115341915);
			}
			impl.r(false);
			DialogState dialog = (DialogState) dialogState.getValue();
			// At most one dialog is shown: none, a package confirmation (PackageDialog) or the install request (InstallDialog).
			// Any other value throws.
			if (Intrinsics.areEqual(dialog, noDialog)) {
				impl.b0(-901592661);
				impl.r(false);
			} else if (dialog instanceof PackageDialog) {
				impl.b0(-901590988);
				PackageDialog packageDialog = (PackageDialog) dialog;
				OtaPackageInfo otaMetadata = packageDialog.packageInfo;
				// onConfirm, a yf (kind 11) holding packageDialog, otaViewModel and dialogState,
				// is rebuilt when dialog or otaViewModel changes. The dismiss q (kind 18) holds
				// dialogState and is built once.
				boolean confirmChanged = impl.i(dialog) | impl.i(otaViewModel);
				Object cachedConfirm = impl.N();
				if (confirmChanged || cachedConfirm == empty) {
					yf dialogScaffold = new yf((byte) 11);
					cachedConfirm = dialogScaffold;
					dialogScaffold.f = packageDialog;
					dialogScaffold.g = otaViewModel;
					dialogScaffold.h = dialogState;
					VarHandle.storeStoreFence();
					impl.k0(cachedConfirm);
				}
				zl0 onConfirm = (zl0) cachedConfirm;
				Object cachedDismiss = impl.N();
				if (cachedDismiss == empty) {
					q dismiss = new q((byte) 18);
					cachedDismiss = dismiss;
					dismiss.f = dialogState;
					VarHandle.storeStoreFence();
					impl.k0(cachedDismiss);
				}
				eh0.n(otaMetadata, onConfirm, (zl0) cachedDismiss, impl, 0x180);
				impl.r(false);
			} else {
				if (!(dialog instanceof InstallDialog)) {
					throw w6.f(impl, -901593457, false);
				}
				impl.b0(-901579017);
				InstallDialog errorDialog = (InstallDialog) dialog;
				OtaConfig avbError = errorDialog.request;
				boolean canRetry;
				// Retry is offered only when no phase is busy and a package is selected.
				if (!((OtaState) otaStateHolder.getValue()).phase.isBusy() && hasSelection) {
					canRetry = true;
				} else {
					canRetry = false;
				}
				boolean retryChanged = impl.i(dialog) | impl.i(setupWizardData);
				Object cachedRetry = impl.N();
				if (retryChanged || cachedRetry == empty) {
					// onRetry, a yf (kind 12) holding the InstallDialog, setupWizardData and
					// dialogState, is rebuilt when dialog or setupWizardData changes; canRetry
					// goes to eh0.m beside it.
					yf dialogScaffold = new yf((byte) 12);
					cachedRetry = dialogScaffold;
					dialogScaffold.f = errorDialog;
					dialogScaffold.g = setupWizardData;
					dialogScaffold.h = dialogState;
					VarHandle.storeStoreFence();
					impl.k0(cachedRetry);
				}
				zl0 onRetry = (zl0) cachedRetry;
				Object cachedDismiss = impl.N();
				if (cachedDismiss == empty) {
					q dismiss = new q((byte) 19);
					cachedDismiss = dismiss;
					dismiss.f = dialogState;
					VarHandle.storeStoreFence();
					impl.k0(cachedDismiss);
				}
				eh0.m(avbError, canRetry, onRetry, (zl0) cachedDismiss, impl, 0xc00);
				impl.r(false);
			}
			// Built fresh on each call; its fields receive multiModeSpecs, backgroundColor,
			// registryOwner, couiTheme, onBack, uiTexts and errorCodesDialog.
			ComposableLambda topBarContent = new ComposableLambda();
			s51 specs = topBarContent.composer = multiModeSpecs;
			topBarContent.changedFlags = backgroundColor;
			b32 owner3 = topBarContent.stateHolder = registryOwner;
			boolean couiFlag = topBarContent.isTracked = couiTheme;
			topBarContent.scope = onBack;
			topBarContent.owner = uiTexts;
			topBarContent.context = errorCodesDialog;
			VarHandle.storeStoreFence();
			ComposableLambdaImpl topBar = l53.A(947397575, topBarContent, impl);
			WeakHashMap insetsCache = uc3.w;
			ja1 insets = ve1.V(ve1.q(jj0.x(impl).g, jj0.x(impl).b), 15);
			// Built fresh on each call. Among other values it receives statusText as title,
			// progress as elevation, both launchers, and the cached pickingState, pendingState and
			// copyJobState.
			ScaffoldContentLambda screenContent = new ScaffoldContentLambda();
			screenContent.sheetState = specs;
			screenContent.drawerValue = owner3;
			screenContent.gesturesEnabled = couiFlag;
			screenContent.onDismissRequest = selectionState;
			screenContent.expanded = hasSelection;
			screenContent.onValueChange = transferState;
			screenContent.shape = scope;
			screenContent.viewModel = ethernetAdapterName;
			screenContent.context = context;
			screenContent.onConfirm = otaStateHolder;
			screenContent.dismissible = busy;
			screenContent.onCancel = pickingState;
			screenContent.title = statusText;
			screenContent.colors = uiTexts;
			screenContent.elevation = progress;
			screenContent.activity = activity;
			screenContent.contentPadding = shizukuLauncher;
			screenContent.contentInsets = documentLauncher;
			screenContent.typography = setupWizardData;
			screenContent.navigation = otaUpdateNotification;
			screenContent.onBack = pendingState;
			screenContent.onAction = copyJobState;
			VarHandle.storeStoreFence();
			pk0.i(null, topBar, insets, l53.A(-1734635700, screenContent, impl), impl, 3120);
			// The request waiting in the screen's dialog host (the coordinator's messages) shows over the screen.
			eh0.o(ethernetState, impl, 0);
		} else {
			impl.V();
		}
		f92 restartScope = impl.u();
		if (restartScope != null) {
			e uiScreen = new e((byte) 3);
			uiScreen.f = onBack;
			VarHandle.storeStoreFence();
			restartScope.d = uiScreen;
		}
	}

	/**
	 * Opens the document picker for a zip file. Nothing happens while a pick is already under way,
	 * while a copy job exists, or while busy is true.
	 */
	public static final void pickOtaPackage(boolean busy, CoroutineScope scope, ActivityLauncher launcher, NoticeDialogState setupWizardData, NoticeDialogActions uiTexts, rk1 pickingState, rk1 copyJobState) {
		if (!(Boolean) pickingState.getValue() && (Job) copyJobState.getValue() == null && !busy) {
			// Set before launching, so a second tap during the launch is ignored.
			pickingState.setValue(Boolean.TRUE);
			try {
				CoroutineDispatcher dispatcher = Dispatchers.getDefault();
				// Before the intent is built, an sa (kind 2) job is launched in scope on
				// Dispatchers.getIO().
				ComposeUtils.launch(scope, Dispatchers.getIO(), new sa(2, null, (byte) 2), 2);
				Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("application/zip");
				// setType allows only one type; the MIME_TYPES extra widens the filter to both zip
				// types.
				intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"application/zip", "application/x-zip-compressed"});
				// Restricts the picker to documents that are already on the device.
				intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
				// launcher.G receives the intent; on this path pickingState stays true.
				launcher.G(intent);
				return;
			} catch (Exception e) {
				// Cleared on failure so the user can pick again.
				pickingState.setValue(Boolean.FALSE);
				CoroutineDispatcher dispatcher = Dispatchers.getDefault();
				ComposeUtils.launch(scope, Dispatchers.getIO(), new se1(e, null, (byte) 0), 2);
				// setupWizardData.b gets uiTexts.C and uiTexts.m, the strings resolved as text28
				// and text12.
				setupWizardData.b(uiTexts.C, uiTexts.m);
				return;
			}
		}
	}

	/**
	 * Runs dp0.h with ac1.a.a(widget) and content unless dirty & 0x13 equals 18, meaning the
	 * widget reads unchanged, bit 0x10 is set and bit 0 is clear. content is never compared, so
	 * its field comes only from changed.
	 */
	public static final void showWidget(LifecycleOwner widget, ComposableLambdaImpl content, nw composer, int changed) {
		widget.getClass();
		jn0 impl = (jn0) composer;
		impl.c0(-1458172204);
		int dirty = changed | (impl.g(widget) ? 4 : 2);
		if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
			dp0.h(ac1.a.a(widget), content, impl, 48);
		} else {
			impl.V();
		}
		f92 restartScope = impl.u();
		if (restartScope != null) {
			nd restart = new nd((byte) 24);
			restart.f = widget;
			restart.g = content;
			VarHandle.storeStoreFence();
			restartScope.d = restart;
		}
	}

	/**
	 * In defaults, bit 0x40 takes packedBounds from qf1.b and bit 0x100 takes insets from the
	 * system bars.
	 */
	public static final void drawProgressIndicator(Modifier3 otaPhaseEvents, ComposableLambdaImpl otaDialogFragment, om0 leadingSlot, om0 trailingSlot, om0 extraSlot,
			int maxLines, long packedBounds, long textStyle, ja1 insets, ComposableLambdaImpl fillForegroundFloat, nw composer, int changed, int defaults) {
		jn0 impl = (jn0) composer;
		impl.c0(-1211482744);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.g(otaPhaseEvents) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.i(otaDialogFragment) ? 32 : 16;
		}
		// The three slot arguments are never compared: 0x6d80 sets both low bits of their fields
		// at 0x380, 0x1c00 and 0xe000, and 0x16d80 adds a preset for the maxLines field at
		// 0x70000.
		int dirty1 = dirty | 0x6d80;
		if ((0x30000 & changed) == 0) {
			dirty1 = 0x16d80 | dirty;
		}
		if ((0x180000 & changed) == 0) {
			// packedBounds is compared only when default bit 0x40 is clear, while the textStyle
			// field always gets 0x400000.
			dirty1 |= (defaults & 0x40) == 0 && impl.f(packedBounds) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty1 |= 0x400000;
		}
		ja1 resolvedInsets;
		if ((changed & 0x6000000) == 0) {
			int insetsBits;
			// insets are compared only when bit 0x100 of defaults is clear; otherwise the field
			// reads 33554432, unchanged.
			if ((defaults & 0x100) == 0) {
				resolvedInsets = insets;
				if (impl.g(insets)) {
					insetsBits = 67108864;
				} else {
					insetsBits = 33554432;
				}
			} else {
				resolvedInsets = insets;
				insetsBits = 33554432;
			}
			dirty1 |= insetsBits;
		} else {
			resolvedInsets = insets;
		}
		if ((0x30000000 & changed) == 0) {
			dirty1 |= impl.i(fillForegroundFloat) ? 536870912 : 268435456;
		}
		boolean unchanged = false;
		om0 leading;
		om0 trailing;
		om0 extra;
		if (impl.S(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
			impl.X();
			int flags;
			// On the skip path, the passed slots, bounds, style, insets and maxLines are kept;
			// only the field bits of defaulted values are cleared.
			if ((changed & 1) != 0 && !impl.A()) {
				impl.V();
				int masked = dirty1 & ~0x70000;
				if ((defaults & 0x40) != 0) {
					masked = dirty1 & ~0x3f0000;
				}
				leading = leadingSlot;
				flags = (defaults & 0x100) != 0 ? masked & 0xf03fffff : masked & 0xfe3fffff;
				trailing = trailingSlot;
				extra = extraSlot;
			} else {
				// Defaults are slots from xp.d, xp.e and xp.f and maxLines 2. textStyle is
				// recomputed from packedBounds by xs.b even when a textStyle was passed.
				leading = xp.d;
				ComposableLambdaImpl defaultTrailing = xp.e;
				ComposableLambdaImpl defaultExtra = xp.f;
				int masked = dirty1 & ~0x70000;
				if ((defaults & 0x40) != 0) {
					packedBounds = ((ThemeHolder) impl.k(ThemeLocals.PALETTE)).palette.background;
					masked = dirty1 & ~0x3f0000;
				}
				textStyle = xs.b(packedBounds, impl);
				flags = masked & 0xfe3fffff;
				if ((defaults & 0x100) != 0) {
					WeakHashMap insetsCache = uc3.w;
					resolvedInsets = ve1.l0(jj0.x(impl).g, jj0.x(impl).b);
					trailing = defaultTrailing;
					flags = masked & 0xf03fffff;
				} else {
					trailing = defaultTrailing;
				}
				extra = defaultExtra;
				maxLines = 2;
			}
			impl.s();
			// insetsChanged is 1 when the insets field reads 4 (flags & 0x6000000 equals
			// 0x4000000). It is also 1 when the field's top bit 0x8000000 pushes insetsState above
			// 67108864 and impl.g reports a change. Example: field 0x2000000 gives insetsState
			// 0x4000000, which is not above the limit, so the holder is kept.
			int insetsState = flags & 0xe000000 ^ 0x6000000;
			int insetsChanged;
			if ((insetsState <= 67108864 || !impl.g(resolvedInsets)) && (flags & 0x6000000) != 67108864) {
				insetsChanged = 0;
			} else {
				insetsChanged = 1;
			}
			Object cachedHolder = impl.N();
			v93 empty = ComposeEmpty.EMPTY;
			if (insetsChanged != 0 || cachedHolder == empty) {
				xk1 promptDialogController = new xk1();
				cachedHolder = promptDialogController;
				// The holder keeps resolvedInsets in a mutable state. The jh1 (kind 19) callback
				// below captures both the holder and the current insets.
				promptDialogController.a = States.mutableStateOf(resolvedInsets);
				VarHandle.storeStoreFence();
				impl.k0(cachedHolder);
			}
			xk1 holder = (xk1) cachedHolder;
			boolean holderChanged = impl.g(holder) | (insetsState > 67108864 && impl.g(resolvedInsets) || (flags & 0x6000000) == 67108864 ? true : unchanged);
			Object cachedUpdate = impl.N();
			if (holderChanged || cachedUpdate == empty) {
				jh1 update = new jh1((byte) 19);
				cachedUpdate = update;
				update.f = holder;
				update.g = resolvedInsets;
				VarHandle.storeStoreFence();
				impl.k0(cachedUpdate);
			}
			Modifier3 modifier = g3.x(otaPhaseEvents, (km0) cachedUpdate);
			nb body = new nb((byte) 2);
			// maxLines is narrowed to a byte, so values above 127 wrap; 200 becomes -56, the same
			// as in the restart object.
			body.f = (byte) maxLines;
			body.g = otaDialogFragment;
			body.h = fillForegroundFloat;
			body.i = trailing;
			body.j = extra;
			body.k = holder;
			body.l = leading;
			VarHandle.storeStoreFence();
			// flags >> 12 & 0x380 moves the packedBounds bits from 0x380000 down to 0x380 for
			// qu2.a.
			qu2.a(modifier, null, packedBounds, textStyle, 0.0F, 0.0F, l53.A(848889571, body, impl), impl, flags >> 12 & 0x380 | 0xc00000, 114);
		} else {
			impl.V();
			leading = leadingSlot;
			trailing = trailingSlot;
			extra = extraSlot;
		}
		f92 restartScope = impl.u();
		if (restartScope != null) {
			dh2 restart = new dh2();
			restart.e = otaPhaseEvents;
			restart.f = otaDialogFragment;
			restart.g = leading;
			restart.h = trailing;
			restart.i = extra;
			restart.j = (byte) maxLines;
			restart.k = packedBounds;
			restart.l = textStyle;
			restart.m = resolvedInsets;
			restart.n = fillForegroundFloat;
			restart.o = changed;
			restart.p = (short) defaults;
			VarHandle.storeStoreFence();
			restartScope.d = restart;
		}
	}

	/**
	 * Builds the section layout yg2 from seven arguments and passes it to vf3.e. The body runs
	 * unless all seven fields read unchanged (0x92493 & dirty equals 0x92492) and bit 0 is clear.
	 */
	public static final void renderSection(int variant, ComposableLambdaImpl progressIndicatorHelper, ComposableLambdaImpl template, om0 sliderState, om0 captionStyle, ja1 monospaceTextStyle, om0 textStyle, nw composer, int changed) {
		jn0 impl = (jn0) composer;
		impl.c0(-280287501);
		int dirty = changed | (impl.e(variant) ? 4 : 2) | (impl.i(progressIndicatorHelper) ? 32 : 16) | (impl.i(template) ? 256 : 128) | (impl.i(sliderState) ? 2048 : 1024)
				| (impl.i(captionStyle) ? 16384 : 8192) | (impl.g(monospaceTextStyle) ? 131072 : 65536) | (impl.i(textStyle) ? 1048576 : 524288);
		if (impl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
			Object cachedPadding = impl.N();
			v93 empty = ComposeEmpty.EMPTY;
			if (cachedPadding == empty) {
				// gh2 holds a mutable padding that starts at zero on every side and is built once
				// per slot, so each rebuilt layout receives the same holder.
				gh2 individualControlsSectionData = new gh2();
				cachedPadding = individualControlsSectionData;
				individualControlsSectionData.a = States.mutableStateOf(new PaddingBox(0.0F, 0.0F, 0.0F, 0.0F));
				VarHandle.storeStoreFence();
				impl.k0(cachedPadding);
			}
			gh2 paddingHolder = (gh2) cachedPadding;
			// The layout object is rebuilt when any of the seven parameters is reported changed.
			int anyChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
					| ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
					| ((0x380000 & dirty) == 1048576 ? 1 : 0));
			Object cachedLayout = impl.N();
			if (anyChanged != 0 || cachedLayout == empty) {
				yg2 layout = new yg2();
				cachedLayout = layout;
				layout.e = monospaceTextStyle;
				layout.f = progressIndicatorHelper;
				layout.g = sliderState;
				layout.h = captionStyle;
				// variant is narrowed to a byte here and in the restart object.
				layout.i = (byte) variant;
				layout.j = textStyle;
				layout.k = paddingHolder;
				layout.l = template;
				VarHandle.storeStoreFence();
				impl.k0(cachedLayout);
			}
			vf3.e(null, (om0) cachedLayout, impl, 0, 1);
		} else {
			impl.V();
		}
		f92 restartScope = impl.u();
		if (restartScope != null) {
			nb restart = new nb((byte) 1);
			restart.f = (byte) variant;
			restart.g = progressIndicatorHelper;
			restart.h = template;
			restart.i = sliderState;
			restart.j = captionStyle;
			restart.k = monospaceTextStyle;
			restart.l = textStyle;
			VarHandle.storeStoreFence();
			restartScope.d = restart;
		}
	}

	/**
	 * Forwards to il0.l. The body runs unless all four fields read unchanged (dirty & 0x493 equals
	 * 0x492) and bit 0 is clear.
	 */
	public static final void renderToggleRow(boolean checked, km0 setOverall, boolean enabled, cv2 colors, nw composer, int changed) {
		jn0 impl = (jn0) composer;
		impl.c0(1768941147);
		int dirty = (impl.h(checked) ? 4 : 2) | changed | (impl.i(setOverall) ? 32 : 16) | (impl.h(enabled) ? 256 : 128) | (impl.g(colors) ? 2048 : 1024);
		if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
			// enabled and colors swap places for il0.l. dirty & 0x1c7e keeps the checked,
			// setOverall and colors bits, and dirty << 6 & 0xe000 moves the enabled bits from
			// 0x380 to 0xe000.
			il0.l(checked, setOverall, null, colors, enabled, impl, dirty & 0x1c7e | dirty << 6 & 0xe000, 4);
		} else {
			impl.V();
		}
		f92 restartScope = impl.u();
		if (restartScope != null) {
			// The restart m33 (kind 1) keeps checked, setOverall, enabled and colors.
			m33 restart = new m33((byte) 1);
			restart.f = checked;
			restart.h = setOverall;
			restart.g = enabled;
			restart.i = colors;
			VarHandle.storeStoreFence();
			restartScope.d = restart;
		}
	}

	/**
	 * Requires a non-null playDropAnimation. The oh1 (kind 14) content holds stepLabelData and
	 * playDropAnimation and is passed to jj0.g with the modifier eo2.b(di1.a, 1.0F).
	 */
	public static final void renderStepLabel(q83 stepLabelData, zl0 playDropAnimation, nw composer, int changed) {
		playDropAnimation.getClass();
		jn0 impl = (jn0) composer;
		impl.c0(837952810);
		int dirty = (impl.g(stepLabelData) ? 4 : 2) | changed | (impl.i(playDropAnimation) ? 32 : 16);
		if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
			Modifier3 modifier = eo2.b(di1.a, 1.0F);
			oh1 content = new oh1((byte) 14);
			content.f = stepLabelData;
			content.g = playDropAnimation;
			VarHandle.storeStoreFence();
			jj0.g(modifier, null, l53.A(1054841791, content, impl), impl, 390, 2);
		} else {
			impl.V();
		}
		f92 restartScope = impl.u();
		if (restartScope != null) {
			ml2 restart = new ml2((byte) 6);
			restart.f = stepLabelData;
			restart.g = playDropAnimation;
			VarHandle.storeStoreFence();
			restartScope.d = restart;
		}
	}

	/**
	 * Adds one entry per handler, with a divider before and after them. Nothing is added when
	 * c03.d(selection) is true, text is empty, or no handler is found.
	 */
	public static final void populateAppChooser(ww2 busyModifier, Context context, boolean shizukuRunning, String text, long selection) {
		if (!c03.d(selection) && text.length() != 0) {
			PackageManager packageManager = context.getPackageManager();
			// The handler list comes from invoking a ValueConverter of kind 14 with context; the
			// result is cast to List.
			List handlers = (List) new ValueConverter((byte) 14).invoke(context);
			if (!handlers.isEmpty()) {
				ValueList items = busyModifier.a;
				// items and entries are the same list, busyModifier.a, so both dividers and every
				// entry land in it. Example: three handlers add five values: divider, three items,
				// divider.
				ValueList entries = busyModifier.a;
				kx2 divider = kx2.b;
				items.add(divider);
				int size = handlers.size();
				for (int index = 0; index < size; index++) {
					ResolveInfo info = (ResolveInfo) handlers.get(index);
					s62 key = new s62();
					// Each entry's key is the handler's position in the list.
					key.a = index;
					VarHandle.storeStoreFence();
					// Each label is loaded through PackageManager for its own handler.
					String label = info.loadLabel(packageManager).toString();
					t62 action = new t62();
					action.e = context;
					action.f = info;
					action.g = shizukuRunning;
					action.h = text;
					action.i = selection;
					VarHandle.storeStoreFence();
					TextContextMenuItem item = new TextContextMenuItem(key);
					item.label = label;
					item.leadingIcon = 0;
					item.action = action;
					VarHandle.storeStoreFence();
					entries.add(item);
				}
				entries.add(divider);
			}
		}
	}

	public static final qx0 rememberSliderLayout(sx0 transition, float initialValue, float targetValue, AnimationSpec spec, nw composer) {
		Float initial = initialValue;
		Float target = targetValue;
		k53 converter = b93.a;
		jn0 impl = (jn0) composer;
		Object cached = impl.N();
		v93 empty = ComposeEmpty.EMPTY;
		// Built once per slot, so the initial and target values from the first call are the ones
		// stored.
		if (cached == empty) {
			qx0 f_StateLayout = new qx0();
			f_StateLayout.m = transition;
			f_StateLayout.e = initial;
			f_StateLayout.f = target;
			f_StateLayout.g = converter;
			f_StateLayout.h = States.mutableStateOf(initial);
			// lw2 receives spec, the converter, and the initial and target values of the first
			// call.
			f_StateLayout.i = new lw2(spec, converter, f_StateLayout.e, f_StateLayout.f, null);
			VarHandle.storeStoreFence();
			impl.k0(f_StateLayout);
			cached = f_StateLayout;
		}
		qx0 rangeState = (qx0) cached;
		// The am (kind 2) update callback is rebuilt when spec, initial or target reports a
		// change, so it carries the latest values while rangeState keeps the first ones. rf1.P
		// receives it.
		boolean specChanged = impl.i(spec) | impl.g(initial) | impl.g(target);
		Object cachedUpdate = impl.N();
		if (specChanged || cachedUpdate == empty) {
			am update = new am((byte) 2);
			cachedUpdate = update;
			update.f = initial;
			update.g = rangeState;
			update.h = target;
			update.i = spec;
			VarHandle.storeStoreFence();
			impl.k0(cachedUpdate);
		}
		rf1.P((zl0) cachedUpdate, impl);
		boolean transitionChanged = impl.i(transition);
		Object cachedEffect = impl.N();
		// The z (kind 27) registration holding transition and rangeState is rebuilt only when
		// transition changes; rf1.I gets it together with rangeState.
		if (transitionChanged || cachedEffect == empty) {
			z registration = new z((byte) 27);
			cachedEffect = registration;
			registration.f = transition;
			registration.g = rangeState;
			VarHandle.storeStoreFence();
			impl.k0(cachedEffect);
		}
		rf1.I(rangeState, (km0) cachedEffect, impl);
		return rangeState;
	}

	// Absolute area of the triangle given as x0, y0, x1, y1, x2, y2.
	public static float computePolygonArea(float[] polygon) {
		// Fewer than six values give 0. Values after the sixth are ignored.
		if (polygon.length < 6) {
			return 0.0f;
		}
		float x0 = polygon[0];
		float y0 = polygon[1];
		float x1 = polygon[2];
		float y1 = polygon[3];
		float x2 = polygon[4];
		float y2 = polygon[5];
		float area = w6.A(x0, y2, x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1, 0.5F);
		// A negative result is negated; a NaN passes through, because NaN < 0 is false.
		return area < 0.0f ? -area : area;
	}

	public static final void attachSavedStateObserver(StoredViewModel viewModel, PageCache registry, Lifecycle lifecycle) {
		// registry and lifecycle must be non-null; getClass throws NullPointerException otherwise.
		registry.getClass();
		lifecycle.getClass();
		// The object stored under "androidx.lifecycle.savedstate.vm.tag" is cast to bg2; an object
		// of another type there throws ClassCastException.
		bg2 bg = (bg2) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
		// Does nothing when there is no tagged object or it is already attached (bg.g).
		if (bg != null && !bg.g) {
			// bg.h runs before the lifecycle check, so it happens on both paths below.
			bg.h(registry, lifecycle);
			LifecycleState state = lifecycle.currentState;
			// In INITIALIZED, STARTED or a later state, registry.n() runs at once. In any other
			// state, an observer holding lifecycle and registry is added.
			if (state == LifecycleState.INITIALIZED || state.compareTo(LifecycleState.STARTED) >= 0) {
				registry.n();
				return;
			}
			b50 observer = new b50((byte)1);
			observer.f = lifecycle;
			observer.g = registry;
			VarHandle.storeStoreFence();
			lifecycle.addObserver(observer);
		}
	}

	public static final rk1 collectAsState(StateFlow flow, nw composer) {
		UpdateInstallManager policy = UpdateInstallManager.STRUCTURAL_EQUALITY;
		// The flow's current value seeds the state, which is created only once per slot. Later
		// values arrive through the effect below.
		Object value = flow.getValue();
		jn0 impl = (jn0) composer;
		EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
		// The wh (kind 4) producer is rebuilt when the coroutine context or the flow instance
		// reports a change.
		boolean changed = impl.i(coroutineContext) | impl.i(flow);
		Object cachedProducer = impl.N();
		v93 empty = ComposeEmpty.EMPTY;
		if (changed || cachedProducer == empty) {
			cachedProducer = new wh(coroutineContext, flow, null, (byte) 4);
			impl.k0(cachedProducer);
		}
		om0 producer = (om0) cachedProducer;
		Object cachedState = impl.N();
		if (cachedState == empty) {
			cachedState = new dz1(value, policy);
			impl.k0(cachedState);
		}
		rk1 safeStateHolderAdapter = (rk1) cachedState;
		boolean producerChanged = impl.i(producer);
		Object cachedEffect = impl.N();
		if (producerChanged || cachedEffect == empty) {
			// The ar2 (kind 1) effect object is rebuilt when the producer changes, and rf1.M gets
			// it keyed on flow and the context. A new flow rebuilds producer and effect but keeps
			// the existing state object.
			cachedEffect = new ar2(producer, safeStateHolderAdapter, null, (byte) 1);
			impl.k0(cachedEffect);
		}
		rf1.M(flow, coroutineContext, (om0) cachedEffect, impl);
		return safeStateHolderAdapter;
	}

	/**
	 * Copies the children of source recursively, keeping each child's index. Children of any other
	 * type are skipped.
	 */
	public static final void populateGroup(nq0 group, c93 source) {
		ArrayList children = source.n;
		int size = children.size();
		for (int index = 0; index < size; index++) {
			d93 child = (d93) children.get(index);
			if (child instanceof VectorPath) {
				// A new h02 starts from fixed values (1.0, 4.0, 0 and true). Its fields are then
				// overwritten one by one from path, with pathNode.c() called after each write.
				h02 pathNode = new h02();
				pathNode.c = 1.0F;
				pathNode.d = ge0.e;
				pathNode.e = 1.0F;
				pathNode.h = 0;
				pathNode.i = 0;
				pathNode.j = 4.0F;
				pathNode.l = 1.0F;
				pathNode.n = true;
				pathNode.o = true;
				pathNode.s = pathNode.r = new PathWrapper(new Path());
				pathNode.u = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new e02((byte) 1));
				VarHandle.storeStoreFence();
				VectorPath path = (VectorPath) child;
				pathNode.d = path.nodes;
				pathNode.n = true;
				pathNode.c();
				int fillType = path.fillType;
				// Fill type 1 is even-odd; every other value is winding.
				pathNode.s.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
				pathNode.c();
				pathNode.c();
				pathNode.b = path.fill;
				pathNode.c();
				pathNode.c = path.fillAlpha;
				pathNode.c();
				pathNode.g = path.stroke;
				pathNode.c();
				pathNode.e = path.strokeAlpha;
				pathNode.c();
				pathNode.f = path.strokeLineWidth;
				pathNode.o = true;
				pathNode.c();
				pathNode.h = path.strokeLineCap;
				pathNode.o = true;
				pathNode.c();
				pathNode.i = path.strokeLineJoin;
				pathNode.o = true;
				pathNode.c();
				pathNode.j = path.strokeLineMiter;
				pathNode.o = true;
				pathNode.c();
				pathNode.k = path.trimPathStart;
				pathNode.p = true;
				pathNode.c();
				pathNode.l = path.trimPathEnd;
				pathNode.p = true;
				pathNode.c();
				pathNode.m = path.trimPathOffset;
				pathNode.p = true;
				pathNode.c();
				group.e(index, pathNode);
			} else if (child instanceof c93) {
				// A c93 child becomes an nq0 whose fields are copied from sourceGroup. A recursive
				// call then fills it before it is added, so recursion depth equals the nesting
				// depth of the source groups.
				nq0 childGroup = new nq0();
				c93 sourceGroup = (c93) child;
				childGroup.k = sourceGroup.e;
				childGroup.c();
				childGroup.l = sourceGroup.f;
				childGroup.s = true;
				childGroup.c();
				childGroup.o = sourceGroup.i;
				childGroup.s = true;
				childGroup.c();
				childGroup.p = sourceGroup.j;
				childGroup.s = true;
				childGroup.c();
				childGroup.q = sourceGroup.k;
				childGroup.s = true;
				childGroup.c();
				childGroup.r = sourceGroup.l;
				childGroup.s = true;
				childGroup.c();
				childGroup.m = sourceGroup.g;
				childGroup.s = true;
				childGroup.c();
				childGroup.n = sourceGroup.h;
				childGroup.s = true;
				childGroup.c();
				childGroup.f = sourceGroup.m;
				childGroup.g = true;
				childGroup.c();
				populateGroup(childGroup, sourceGroup);
				group.e(index, childGroup);
			}
		}
	}

	public static final ap1 findAncestorTag(View view) {
		view.getClass();
		View view2 = view;
		// The walk starts at view itself. It returns null at the first parent that is not a View.
		while (view2 != null) {
			// The tag is read under one fixed id. A tag whose type is not ap1 counts as absent,
			// and the walk goes on upward.
			Object tag = view2.getTag(2131099753);
			ap1 result = tag instanceof ap1 ? (ap1) tag : null;
			if (result != null) {
				return result;
			}
			ViewParent parent = zk0.C(view2);
			// The next view is zk0.C(view2) when that is a View; anything else ends the loop.
			view2 = parent instanceof View ? (View) parent : null;
		}
		return null;
	}

	/**
	 * Returns a bar 2 dp wide beside the cursor rect. Without layoutResult, BoundsRect.ZERO is used as the
	 * rect.
	 */
	public static final BoundsRect computeIndicatorBounds(Density density, int selectedSegment, MappedText transformed, vz2 layoutResult, boolean forTextField, int indicatorWidthPx) {
		// The cursor offset is mapped from original to transformed text before layoutResult.c is
		// called.
		BoundsRect rect = layoutResult != null ? layoutResult.c(transformed.offsetMapping.originalToTransformed(selectedSegment)) : BoundsRect.ZERO;
		int widthPx = density.roundToPx(2.0f);
		float rectLeftX = rect.left;
		float indicatorLeft;
		float indicatorRight;
		if (forTextField) {
			// Mirrored from the right: indicatorWidthPx 100, rect.a 30 and a 5 px bar give left 65
			// and right 70.
			indicatorLeft = indicatorWidthPx - rectLeftX - widthPx;
			indicatorRight = indicatorWidthPx - rectLeftX;
		} else {
			// Unmirrored example: rect.left 30 and a 5 px bar give left 30 and right 35;
			// indicatorWidthPx is not used on this path.
			indicatorLeft = rectLeftX;
			indicatorRight = rectLeftX + widthPx;
		}
		float rectTopY = rect.top;
		float rectBottomY = rect.bottom;
		// Top and bottom are taken from rect unchanged.
		return new BoundsRect(indicatorLeft, rectTopY, indicatorRight, rectBottomY);
	}

	public static final rb2 resolveCursorOffset(vz2 layoutResult, int cursorPos) {
		uz2 anchor = layoutResult.a;
		hj1 layout = layoutResult.b;
		int textLength = anchor.a.text.length();
		// Empty text always uses g.
		if (textLength == 0) {
			return layoutResult.g(cursorPos);
		}
		int lineForCursor = layout.d(cursorPos);
		// True when the character before or after the cursor lies on the cursor's line; then a is
		// used, otherwise g. The guards keep cursorPos - 1 and cursorPos + 1 in range.
		boolean crossLineBoundary = (cursorPos != 0 && lineForCursor == layout.d(cursorPos - 1)) || (cursorPos != anchor.a.text.length() && lineForCursor == layout.d(cursorPos + 1));
		return crossLineBoundary ? layoutResult.a(cursorPos) : layoutResult.g(cursorPos);
	}

	/**
	 * Returns false for every event.
	 */
	public boolean canHandle(MultiModeHandler event) {
		return false;
	}

	/**
	 * Throws IllegalStateException with an empty message for every event.
	 */
	public Object handleEvent(MultiModeHandler event) {
		throw new IllegalStateException("");
	}
}
