/*
 * Runs a seven-step tutorial in which each tab of a TabLayout shows a help fragment above a camera
 * preview, with a native ad in a side frame. onCreate records the policy agreement, binds the
 * views, picks the camera engine from the intent and opens on a starting step: the step named by
 * the "help" extra (through tabIndexOf and fragmentForTab) or step 0. The index field holds the
 * current step and is shared by the done button, which moves forward and leaves for FirstScreen
 * after the last step, and by onBackPressed, which moves back. Selecting a tab runs onTabSelected,
 * which builds that step's fragment and passes it to showTabFragment to add it and relabel the
 * done button. Views are fetched through findCachedViewById, which keeps each findViewById result
 * by id.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import app.image.action.ViewIds;
import app.image.action.scan.pdf.core.ads.AdHelper2;
import app.image.action.ui.BaseActivity;
import app.image.action.scan.pdf.core.tutorial.CardFragment;
import app.image.action.scan.pdf.core.tutorial.GreetingFragment;
import app.image.action.scan.pdf.core.tutorial.OcrFragment;
import app.image.action.scan.pdf.core.tutorial.PdfFragment;
import app.image.action.scan.pdf.core.tutorial.QrFragment;
import app.image.action.scan.pdf.core.tutorial.ScanFragment;
import app.image.action.scan.pdf.core.tutorial.SignFragment;
import app.language.AppConstants;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentTransaction;

import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Engine;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialActivity extends BaseActivity {
    /**
     * Filled lazily by findCachedViewById and keyed by view id. A lookup that finds nothing is
     * stored as null, and because get then returns null the next call searches again.
     */
    public HashMap<Integer, View> viewCache;
    public CameraView cameraView;
    /**
     * The fragment most recently built for a step. getFragment throws instead of returning null
     * while this is unset.
     */
    public Fragment fragment;
    public SharedPreferences.Editor editor;
    public FrameLayout frameLayout;
    /**
     * Current step, 0 to 6 while the tutorial runs. The done button raises it, and a value of 7
     * ends the tutorial. onBackPressed lowers it.
     */
    public int index;
    /**
     * The tab that the done button and onBackPressed last chose. select() is called on it to move
     * the TabLayout.
     */
    public TabLayout.Tab mainTab;
    public SharedPreferences preferences;
    public TabLayout tabLayout;

    /**
     * Passed to setContentView in onCreate before any view lookup.
     */
    public int getLayoutId() {
        return R.layout.activity_tutorial;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every visit to this screen sets "policyAgreed" in the "DocScanner" preferences. A
        // failure here is only printed, so the view setup below still runs.
        try {
            SharedPreferences pref = getSharedPreferences("DocScanner", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(\"Do\u2026r\", Context.MODE_PRIVATE)");
            preferences = pref;
            this.editor = pref.edit();
            if (editor != null) {
                editor.putBoolean("policyAgreed", true);
            }
            if (editor != null) {
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The layout must be set before the findViewById calls that follow. Otherwise they
            // return null, the null checks throw, and the outer catch skips the rest of the setup.
            setContentView(getLayoutId());
            this.tabLayout = findViewById(R.id.tab_layout);
            Intrinsics.checkNotNullExpressionValue(tabLayout, "findViewById(R.id.tab_layout)");
            this.cameraView = findViewById(R.id.camera);
            Intrinsics.checkNotNullExpressionValue(cameraView, "findViewById(R.id.camera)");
            this.frameLayout = findViewById(R.id.native_frame);
            Intrinsics.checkNotNullExpressionValue(frameLayout, "findViewById(R.id.native_frame)");
            // Depends on frameLayout having just been assigned, because loadNativeAd throws if it
            // is unset.
            loadNativeAd();

            ImageView helpButton = (ImageView) findCachedViewById(ViewIds.help_button);
            Intrinsics.checkNotNullExpressionValue(helpButton, "help_button");
            // The help, menu and image views take no space on this screen.
            helpButton.setVisibility(View.GONE);

            ImageView menuButton = (ImageView) findCachedViewById(ViewIds.menu_button);
            Intrinsics.checkNotNullExpressionValue(menuButton, "menu_button");
            menuButton.setVisibility(View.GONE);

            ImageView imageView = (ImageView) findCachedViewById(ViewIds.image_view);
            Intrinsics.checkNotNullExpressionValue(imageView, "image_view");
            imageView.setVisibility(View.GONE);

            // The engine choice has its own try, so an engine failure is printed and the tab setup
            // continues.
            try {
                // use the Camera1 engine when the intent reports a Camera2 crash, otherwise Camera2
                if (getIntent().getBooleanExtra("camera2crash", false)) {
                    if (getIntent().getBooleanExtra("camera2crash", false)) {
                        if (cameraView != null) {
                            cameraView.setEngine(Engine.CAMERA1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textureView");
                            throw null;
                        }
                    }
                } else {
                    if (cameraView != null) {
                        cameraView.setEngine(Engine.CAMERA2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textureView");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener is registered before the starting tab is selected further down, so that
            // selection and every later one can reach onTabSelected.
            if (tabLayout != null) {
                // Only onTabSelected rebuilds the fragment for the tab's position. The other two
                // callbacks do nothing.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab != null) {
                            // The same mapping as fragmentForTab. A position outside 0 to 6 leaves
                            // the previous fragment in place, and showTabFragment adds that one
                            // again.
                            switch (tab.getPosition()) {
                                case 0: {
                                    fragment = new ScanFragment();
                                    break;
                                }
                                case 1: {
                                    fragment = new CardFragment();
                                    break;
                                }
                                case 2: {
                                    fragment = new SignFragment();
                                    break;
                                }
                                case 3: {
                                    fragment = new GreetingFragment();
                                    break;
                                }
                                case 4: {
                                    fragment = new PdfFragment();
                                    break;
                                }
                                case 5: {
                                    fragment = new QrFragment();
                                    break;
                                }
                                case 6: {
                                    fragment = new OcrFragment();
                                    break;
                                }
                                default:
                                    break;
                            }
                            // getFragment throws only if no fragment was ever stored. By the time
                            // a tab is selected, onCreate has already set one.
                            showTabFragment(tab.getPosition(), getFragment());
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }

            // This local shadows the index field. The field is written only after the starting
            // fragment has been shown.
            int index = 0;
            if (getIntent().getStringExtra("help") != null) {
                String help = getIntent().getStringExtra("help");
                Intrinsics.checkNotNullExpressionValue(help, "intent.getStringExtra(\"help\")");
                // For example, a "help" value equal to the string for R.string.pdf gives 4. A
                // value matching no label gives 0.
                index = tabIndexOf(help);
                if (tabLayout != null) {
                    TabLayout.Tab helpTab = tabLayout.getTabAt(index);
                    if (helpTab != null) {
                        this.mainTab = helpTab;
                        // For index 4 this builds a PdfFragment, the same type onTabSelected picks
                        // for position 4.
                        this.fragment = fragmentForTab(index);
                        if (fragment != null) {
                            showTabFragment(index, fragment);
                            this.index = index;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
            } else {
                if (tabLayout != null) {

                    // With no "help" extra the tutorial starts at step 0 with a ScanFragment,
                    // matching what fragmentForTab(0) would return.
                    TabLayout.Tab firstTab = tabLayout.getTabAt(0);
                    if (firstTab != null) {
                        this.mainTab = firstTab;
                        this.fragment = new ScanFragment();

                        if (fragment != null) {
                            showTabFragment(0, fragment);
                            this.index = 0;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("fragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                    throw null;
                }
            }
            // In both branches, the starting tab is selected after its fragment has already been
            // shown.
            if (mainTab != null) {
                mainTab.select();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainTab");
                throw null;
            }
            ((Button) findCachedViewById(ViewIds.done_it)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {

                    try {
                        if (getIntent() == null) {
                            return;
                        } else {
                            // advance to the next tab, leaving the tutorial after the last one
                            setIndex(getIndex() + 1);

                            // Worked example: on step 6, a click makes index 7, so FirstScreen
                            // starts and this activity finishes. On step 2 the index becomes 3 and
                            // tab 3 is selected, and its listener shows a GreetingFragment.
                            if (getIndex() >= 7) {
                                startActivity(new Intent(TutorialActivity.this, FirstScreen.class));
                                finish();
                                return;
                            }
                            // getTabAt returns null for a position past the last tab. That reaches
                            // throwNpe, and the catch below only prints it.
                            TabLayout.Tab nextTab = getTabLayout().getTabAt(getIndex());
                            if (nextTab != null) {
                                setMainTab(nextTab);
                                getMainTab().select();
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // "isFirst" is written by onRequestPermissionsResult. When it is true the camera is
            // opened here directly. Otherwise it is only bound to this activity's lifecycle.
            if (!AppConstants.prefs.getBoolean("isFirst", false)) {
                ((CameraView) findCachedViewById(ViewIds.camera)).setLifecycleOwner(this);
            } else {
                ((CameraView) findCachedViewById(ViewIds.camera)).setLifecycleOwner(this);
                ((CameraView) findCachedViewById(ViewIds.camera)).open();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds the fragment into frame_layout rather than replacing what is there, so earlier step
     * fragments stay in the container beneath it. Then sets the done button's label for the step.
     * An index outside 0 to 6 leaves the label unchanged.
     */
    public final void showTabFragment(int index, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        transaction.add(R.id.frame_layout, fragment);
        // commit schedules the transaction, so the fragment is attached later on the main thread
        // rather than before the label is set below.
        transaction.commit();
        switch (index) {
            case 0: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Scan It");
                break;
            }
            case 1: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Card It");
                break;
            }
            case 2: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Sign It");
                break;
            }
            case 3: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Greeting It");
                break;
            }
            case 4: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Pdf It");
                break;
            }
            case 5: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Qr It");
                break;
            }
            case 6: {
                Button doneButton = (Button) findCachedViewById(ViewIds.done_it);
                Intrinsics.checkNotNullExpressionValue(doneButton, "done_it");
                doneButton.setText("Ocr It");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Throws an uninitialized-property exception instead of returning null. The done button relies
     * on this getter.
     */
    public final TabLayout getTabLayout() {
        if (tabLayout != null) {
            return tabLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        throw null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final TabLayout.Tab getMainTab() {
        if (mainTab != null) {
            return mainTab;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainTab");
        throw null;
    }

    public final Fragment getFragment() {
        if (fragment != null) {
            return fragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragment");
        throw null;
    }

    /**
     * A null argument is rejected through checkNotNullParameter, so the fragment field is never
     * set to null by this setter.
     */
    public final void setFragment(Fragment fragment) {
        if (fragment != null) {
            this.fragment = fragment;
        } else {
            Intrinsics.checkNotNullParameter(fragment, "<set-?>");
            throw null;
        }
    }


    public final void setIndex(int index) {
        this.index = index;
    }


    /**
     * When the screen was opened with a "help" extra, finishing returns to the caller. Otherwise
     * FirstScreen is started first, as on the done button's last step.
     */
    public final void openFirstScreen() {
        if (getIntent().getStringExtra("help") != null) {
            finish();
        } else {
            startActivity(new Intent(this, FirstScreen.class));
            finish();
        }
    }

    /**
     * Rejects null in the same way as setFragment. The done button stores the next step's tab here
     * before selecting it.
     */
    public final void setMainTab(TabLayout.Tab tab) {
        if (tab != null) {
            this.mainTab = tab;
        } else {
            Intrinsics.checkNotNullParameter(tab, "<set-?>");
            throw null;
        }
    }

    /**
     * Fills frameLayout with a native ad for AppConstants.adMobNativeId. onCreate must assign
     * frameLayout first.
     */
    public final void loadNativeAd() {
        if (frameLayout != null) {
            AdHelper2.nativeLoader.load(this, frameLayout, AppConstants.adMobNativeId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("frameLayout");
            throw null;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Null arrays are rejected before super is called, so the parent never sees null
        // permissions or results.
        if (permissions == null) {
            Intrinsics.checkNotNullParameter(permissions, "permissions");
            throw null;
        } else if (grantResults != null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            boolean allGranted = true;
            // For example, {PERMISSION_GRANTED, PERMISSION_DENIED} gives false. An empty array
            // leaves allGranted true because the loop never runs.
            for (int result : grantResults) {
                allGranted = allGranted && result == PackageManager.PERMISSION_GRANTED;
            }
            // The camera check and the "isFirst" write below run only when every result was a
            // grant and the camera view exists.
            if (allGranted) {
                if (cameraView != null) {
                    if (!cameraView.isOpened()) {
                        // AppConstants.prefs is created here from the "talvaria" file only if it is
                        // still null. This is a different file from the "DocScanner" one written
                        // in onCreate.
                        if (AppConstants.prefs == null) {
                            AppConstants.prefs = getSharedPreferences("talvaria", Context.MODE_PRIVATE);
                        }
                        // "isFirst" is set only when every permission was granted and the camera
                        // was not open. onCreate reads this flag to decide whether to call open().
                        AppConstants.prefs.edit().putBoolean("isFirst", true).apply();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(grantResults, "grantResults");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from help, back leaves through HelpNavigator at once without stepping back
        // through the tabs.
        if (getIntent().getStringExtra("help") != null) {
            HelpNavigator.goBack(this);
            return;
        }
        // The index is lowered before the bounds check. On step 0 it becomes -1, no tab is chosen
        // and back closes the tutorial.
        this.index--;
        // Worked example: on step 3, back makes index 2 and selects tab 2, whose listener then
        // shows a SignFragment.
        if (index > -1) {
            if (tabLayout != null) {
                TabLayout.Tab previousTab = tabLayout.getTabAt(index);
                if (previousTab != null) {
                    this.mainTab = previousTab;
                    if (mainTab != null) {
                        mainTab.select();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainTab");
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
        } else {
            HelpNavigator.goBack(this);
        }
    }

    /**
     * Returns the cached view for id, calling findViewById only on a miss. A null result is
     * stored, and the next call looks it up again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The step a "help" extra opens on: the mode labels in tab order (Doc, ID Card, Sign,
     * Greeting Card, Pdf, QR Code, OCR). Any other value opens on step 0.
     */
    public final int tabIndexOf(String help) {
        // The order must match the tab positions and fragmentForTab. Matching uses String.equals
        // on the resolved label text, so it is exact and case-sensitive.
        int[] labels = {R.string.doc, R.string.id_card, R.string.sign, R.string.greeting_card,
                R.string.pdf, R.string.qr_code, R.string.ocr};
        for (int i = 0; i < labels.length; i++) {
            if (getString(labels[i]).equals(help)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The help fragment of a tab position, in the same order as the tab listener.
     */
    public final Fragment fragmentForTab(int position) {
        // Position 0 and any value outside 1 to 6, for example 9, both give a ScanFragment.
        switch (position) {
            case 1:
                return new CardFragment();
            case 2:
                return new SignFragment();
            case 3:
                return new GreetingFragment();
            case 4:
                return new PdfFragment();
            case 5:
                return new QrFragment();
            case 6:
                return new OcrFragment();
            default:
                return new ScanFragment();
        }
    }
}
