package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import a.h.a.o.c_2;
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
import j.k.b.f_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.HashMap;

/**
 * Seven-step tutorial with one tab per feature. `index` holds the current step (0..6); the done_it
 * button moves forward and back moves backward. Launched with a "help" extra, it opens on one
 * chosen step instead of step 0.
 */
public final class TutorialActivity extends BaseActivity {
    public HashMap _$_findViewCache;
    public CameraView cameraView;
    public Fragment fragment;
    public SharedPreferences.Editor editor;
    public FrameLayout frameLayout;
    public int index;
    public TabLayout.Tab mainTab;
    public SharedPreferences preferences;
    public TabLayout tabLayout;

    public int getLayoutId() {
        return R.layout.activity_tutorial;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opening the tutorial stores policyAgreed = true. A failure here is only logged, so the
        // layout setup below still runs.
        try {
            SharedPreferences pref = getSharedPreferences("DocScanner", Context.MODE_PRIVATE);
            f_2.a(pref, "getSharedPreferences(\"Do\u2026r\", Context.MODE_PRIVATE)");
            preferences = pref;
            this.editor = pref.edit();
            SharedPreferences.Editor editor2 = this.editor;
            if (editor2 != null) {
                editor2.putBoolean("policyAgreed", true);
            }
            SharedPreferences.Editor editor3 = this.editor;
            if (editor3 != null) {
                editor3.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // All view setup shares one try block. The first exception, such as a missing view or a
        // failed cast, is logged and every later step is skipped, including the listeners.
        try {
            setContentView(getLayoutId());
            View tabLayoutView = findViewById(R.id.tab_layout);
            f_2.a(tabLayoutView, "findViewById(R.id.tab_layout)");
            this.tabLayout = (TabLayout) tabLayoutView;
            View cameraLayoutView = findViewById(R.id.camera);
            f_2.a(cameraLayoutView, "findViewById(R.id.camera)");
            this.cameraView = (CameraView) cameraLayoutView;
            View nativeFrameView = findViewById(R.id.native_frame);
            f_2.a(nativeFrameView, "findViewById(R.id.native_frame)");
            this.frameLayout = (FrameLayout) nativeFrameView;
            loadNativeAd();

            ImageView help_button = (ImageView) _$_findCachedViewById(ViewIds.help_button);
            f_2.a(help_button, "help_button");
            // 8 is View.GONE, so the help, menu and image views take no space on this screen.
            help_button.setVisibility(8);

            ImageView menu_button = (ImageView) _$_findCachedViewById(ViewIds.menu_button);
            f_2.a(menu_button, "menu_button");
            menu_button.setVisibility(8);

            ImageView image_view = (ImageView) _$_findCachedViewById(ViewIds.image_view);
            f_2.a(image_view, "image_view");
            image_view.setVisibility(8);

            try {
                // use the Camera1 engine when the intent reports a Camera2 crash, otherwise Camera2
                if (getIntent().getBooleanExtra("camera2crash", false)) {
                    if (getIntent().getBooleanExtra("camera2crash", false)) {
                        CameraView cameraView2 = this.cameraView;
                        if (cameraView2 != null) {
                            cameraView2.setEngine(c_2.CAMERA1);
                        } else {
                            f_2.b("textureView");
                            throw null;
                        }
                    }
                } else {
                    CameraView cameraView3 = this.cameraView;
                    if (cameraView3 != null) {
                        cameraView3.setEngine(c_2.CAMERA2);
                    } else {
                        f_2.b("textureView");
                        throw null;
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2 != null) {
                // Only callback b rebuilds the fragment for the tab's position. Callbacks a and c
                // do nothing.
                tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab != null) {
                            // Tab position to fragment: 0 Scan, 1 Card, 2 Sign, 3 Greeting, 4 Pdf,
                            // 5 Qr, 6 Ocr. This order must match the labels in showTabFragment and
                            // the limit of 7 in the done_it listener. Any other position keeps the
                            // previous fragment, which is then shown again.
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
                            showTabFragment(tab.getPosition(), getFragment());
                            return;
                        }
                        f_2.a();
                        throw null;
                    }
                });
            } else {
                f_2.b("tabLayout");
                throw null;
            }

            // The "help" extra is mapped to a start position by tabIndexOf. Without it, the
            // tutorial starts at tab 0 with a ScanFragment.
            int index = 0;
            if (getIntent().getStringExtra("help") != null) {
                String stringExtra = getIntent().getStringExtra("help");
                f_2.a(stringExtra, "intent.getStringExtra(\"help\")");
                index = tabIndexOf(stringExtra);
                TabLayout tabLayout3 = this.tabLayout;
                if (tabLayout3 != null) {
                    TabLayout.Tab helpTab = tabLayout3.getTabAt(index);
                    if (helpTab != null) {
                        this.mainTab = helpTab;
                        this.fragment = fragmentForTab(index);
                        Fragment fragment2 = this.fragment;
                        if (fragment2 != null) {
                            showTabFragment(index, fragment2);
                            // The index is stored only after the fragment is shown, so later
                            // done/back steps count from the tab on screen.
                            this.index = index;
                        } else {
                            f_2.b("fragment");
                            throw null;
                        }
                    } else {
                        f_2.a();
                        throw null;
                    }
                } else {
                    f_2.b("tabLayout");
                    throw null;
                }
            } else {
                TabLayout tabLayout4 = this.tabLayout;
                if (tabLayout4 != null) {

                    TabLayout.Tab firstTab = tabLayout4.getTabAt(0);
                    if (firstTab != null) {
                        this.mainTab = firstTab;
                        this.fragment = new ScanFragment();

                        Fragment fragment3 = this.fragment;
                        if (fragment3 != null) {
                            showTabFragment(0, fragment3);
                            this.index = 0;
                        } else {
                            f_2.b("fragment");
                            throw null;
                        }
                    } else {
                        f_2.a();
                        throw null;
                    }
                } else {
                    f_2.b("tabLayout");
                    throw null;
                }
            }
            // In both branches, h() is called on the starting tab after its fragment has already
            // been shown.
            if (mainTab != null) {
                mainTab.select();
            } else {
                f_2.b("mainTab");
                throw null;
            }
            ((Button) _$_findCachedViewById(ViewIds.done_it)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {

                    try {
                        // With no intent, the click does nothing and the step does not advance.
                        if (getIntent() == null) {
                            return;
                        } else {
                            // advance to the next tab, leaving the tutorial after the last one
                            setIndex(getIndex() + 1);

                            // 7 is one past the last tab. For example, clicking on step 6 sets
                            // index to 7, so FirstScreen opens and this activity finishes. The
                            // index is raised before this check, so it stays at 7.
                            if (getIndex() >= 7) {
                                startActivity(new Intent(TutorialActivity.this, FirstScreen.class));
                                finish();
                                return;
                            }
                            // The next tab is looked up after the index has been raised. A null
                            // tab ends in a throw that the catch below only logs.
                            TabLayout.Tab nextTab = getTabLayout().getTabAt(getIndex());
                            if (nextTab != null) {
                                setMainTab(nextTab);
                                getMainTab().select();
                            } else {
                                f_2.a();
                                throw null;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The lifecycle owner is set in both branches. open() is called directly only once
            // "isFirst" has been stored as true.
            if (!AppConstants.prefs.getBoolean("isFirst", false)) {
                ((CameraView) _$_findCachedViewById(ViewIds.camera)).setLifecycleOwner(this);
            } else {
                ((CameraView) _$_findCachedViewById(ViewIds.camera)).setLifecycleOwner(this);
                ((CameraView) _$_findCachedViewById(ViewIds.camera)).open();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }


    /**
     * This commits a transaction that puts the fragment into frame_layout, then sets the done_it
     * label for the given position. Positions outside 0..6 leave the label unchanged.
     */
    public final void showTabFragment(int index, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        f_2.a(transaction, "supportFragmentManager.beginTransaction()");
        transaction.add(R.id.frame_layout, fragment);
        transaction.commit();
        switch (index) {
            case 0: {
                Button button = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button, "done_it");
                button.setText("Scan It");
                break;
            }
            case 1: {
                Button button2 = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button2, "done_it");
                button2.setText("Card It");
                break;
            }
            case 2: {
                Button button3 = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button3, "done_it");
                button3.setText("Sign It");
                break;
            }
            case 3: {
                Button button4 = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button4, "done_it");
                button4.setText("Greeting It");
                break;
            }
            case 4: {
                Button button5 = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button5, "done_it");
                button5.setText("Pdf It");
                break;
            }
            case 5: {
                Button button6 = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button6, "done_it");
                button6.setText("Qr It");
                break;
            }
            case 6: {
                Button button7 = (Button) _$_findCachedViewById(ViewIds.done_it);
                f_2.a(button7, "done_it");
                button7.setText("Ocr It");
                break;
            }
            default:
                break;
        }
    }

    public final TabLayout getTabLayout() {
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 != null) {
            return tabLayout2;
        }
        f_2.b("tabLayout");
        throw null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final TabLayout.Tab getMainTab() {
        TabLayout.Tab tab = this.mainTab;
        if (tab != null) {
            return tab;
        }
        f_2.b("mainTab");
        throw null;
    }

    public final Fragment getFragment() {
        Fragment fragment2 = this.fragment;
        if (fragment2 != null) {
            return fragment2;
        }
        f_2.b("fragment");
        throw null;
    }

    public final void setFragment(Fragment fragment2) {
        if (fragment2 != null) {
            this.fragment = fragment2;
        } else {
            f_2.a("<set-?>");
            throw null;
        }
    }


    public final void setIndex(int i) {
        this.index = i;
    }


    /**
     * Opened from help, this only finishes, returning to whatever screen is below. Otherwise it
     * opens FirstScreen first.
     */
    public final void openFirstScreen() {
        if (getIntent().getStringExtra("help") != null) {
            finish();
        } else {
            startActivity(new Intent(this, FirstScreen.class));
            finish();
        }
    }

    public final void setMainTab(TabLayout.Tab tab) {
        if (tab != null) {
            this.mainTab = tab;
        } else {
            f_2.a("<set-?>");
            throw null;
        }
    }

    public final void loadNativeAd() {
        AdHelper2.NativeAdLoader nativeAdLoader = AdHelper2.nativeLoader;
        FrameLayout frameLayout2 = this.frameLayout;
        if (frameLayout2 != null) {
            nativeAdLoader.load(this, frameLayout2, AppConstants.adMobNativeId);
        } else {
            f_2.b("frameLayout");
            throw null;
        }
    }


    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        // Both arrays must be non-null; a null one ends in a throw.
        if (permissions == null) {
            f_2.a("permissions");
            throw null;
        } else if (grantResults != null) {
            super.onRequestPermissionsResult(i, permissions, grantResults);
            boolean allGranted = true;
            // A result of 0 is PackageManager.PERMISSION_GRANTED. For example, {0, -1} gives
            // false. An empty array leaves allGranted true because the loop never runs.
            for (int result : grantResults) {
                allGranted = allGranted && result == 0;
            }
            if (allGranted) {
                CameraView cameraView2 = this.cameraView;
                if (cameraView2 != null) {
                    if (!cameraView2.e()) {
                        // AppConstants.prefs is created here from the "talvaria" file only if it is
                        // still null. This is a different file from the "DocScanner" one written
                        // in onCreate.
                        if (AppConstants.prefs == null) {
                            AppConstants.prefs = getSharedPreferences("talvaria", 0);
                        }
                        // "isFirst" is set only when every permission was granted and the camera's
                        // e() returned false. onCreate reads this flag to decide whether to call
                        // open().
                        AppConstants.prefs.edit().putBoolean("isFirst", true).apply();
                    }
                } else {
                    f_2.b("textureView");
                    throw null;
                }
            }
        } else {
            f_2.a("grantResults");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // In help mode, back is handed to HelpNavigator and the step index is left unchanged.
        if (getIntent().getStringExtra("help") != null) {
            HelpNavigator.goBack(this);
            return;
        }
        // The index is lowered before the bounds check. On step 0 it becomes -1, no tab is chosen
        // and back closes the tutorial.
        this.index--;
        int i = this.index;
        if (i > -1) {
            TabLayout tabLayout2 = this.tabLayout;
            if (tabLayout2 != null) {
                TabLayout.Tab previousTab = tabLayout2.getTabAt(i);
                if (previousTab != null) {
                    this.mainTab = previousTab;
                    TabLayout.Tab tab = this.mainTab;
                    if (tab != null) {
                        tab.select();
                    } else {
                        f_2.b("mainTab");
                        throw null;
                    }
                } else {
                    f_2.a();
                    throw null;
                }
            } else {
                f_2.b("tabLayout");
                throw null;
            }
        } else {
            HelpNavigator.goBack(this);
        }
    }

    /**
     * Views are cached by id after the first findViewById. A null result is stored too, but it
     * reads back as a miss, so that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * The step a "help" extra opens on: the mode labels in tab order (Doc, ID Card, Sign,
     * Greeting Card, Pdf, QR Code, OCR). Any other value opens on step 0.
     */
    public final int tabIndexOf(String help) {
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
