/*
 * Shows a scanned page given as a URI extra, runs on-device text recognition on it when the
 * translate button is tapped, and passes the joined text and a detected language code to
 * TranslationActivity. onCreate loads the page into sourceBitmap and wires the button. The tap
 * starts processImage, whose success path goes through processText to the translation screen. The
 * progressDialog field is created on each tap and dismissed by processText or by the failure
 * listener. The activity also lists sixteen bundled drawables in a horizontal strip, pulses the
 * translate button until onDestroy, and can save the oneliner layout as a JPEG or share the
 * scanned file.
 */
package com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.activity;

import app.image.action.model.ImageItem;
import app.image.action.ui.BaseActivity;
import app.image.action.ui.RowClickListener;
import app.image.action.ads.AdManager;
import app.image.action.common.ActionDialog;
import app.language.AppConstants;
import app.language.DrawerCallbacks;
import app.util.LanguageSectionBuilder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaria.documentsscan.photoscan.pdfscanner.freescanner2019.ViewImage;
import com.fastscanners.freecamscanner.documentscanner.pdfreader.R;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.google.firebase.ml.vision.text.RecognizedLanguage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the drawer and action-dialog callbacks, so saveAndOpen, shareDocument and onSelected
 * are reached from outside this class rather than from its own code.
 */
public class ShowImage_Doc_Scanner extends BaseActivity implements DrawerCallbacks, ActionDialog.ActionListener {
    public ImageView imageView;
    public LinearLayoutManager layoutManager;
    public RecyclerView horizontalRecyclerView;
    public LinearLayout captureLayout;
    public ProgressDialog progressDialog;
    public ImageAdapter imageAdapter;
    public ImageAdapter.ImageHolder selectedHolder;
    /**
     * A single on-device recognizer created with the activity and reused for every translate tap.
     */
    public FirebaseVisionTextRecognizer textRecognizer = FirebaseVision.getInstance()
            .getOnDeviceTextRecognizer();
    /**
     * Set only when the intent carries a uriForDoc extra; while it is null, the translate click
     * returns at once.
     */
    public Bitmap sourceBitmap;
    public Button translateButton;
    public a.l.a.a.a_2 helper;
    public LinearLayout banner;
    /**
     * Created with the activity, so pulses posted here run on the thread that built it; onDestroy
     * removes every pending pulse.
     */
    public final Handler pulseHandler = new Handler();

    // Pulses the translate button by alternating scale-up and scale-down every second.
    public final void animateButton(boolean grow) {
        if (grow) {
            // Each call posts the opposite call after 1000 ms, so the pulse runs until onDestroy.
            // The delay equals the animation duration, so each scale starts as the previous one
            // finishes.
            ScaleAnimation scale = new ScaleAnimation(0.6f, 1, 0.6f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(1000);
            scale.setFillAfter(true);

            translateButton.startAnimation(scale);

            pulseHandler.postDelayed(() -> animateButton(false), 1000);
        }
        else {
            // The mirror step, shrinking from full size back to 60% around the same centre.
            ScaleAnimation scale = new ScaleAnimation(1, 0.6f, 1, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(1000);
            scale.setFillAfter(true);

            translateButton.startAnimation(scale);

            pulseHandler.postDelayed(() -> animateButton(true), 1000);
        }
    }
    /**
     * Called from the recognizer's success listener with the result for sourceBitmap; it joins
     * every block's text, picks one language code and opens TranslationActivity.
     */
    public final void processText(FirebaseVisionText text) {
        try {
            StringBuilder stringBuilder = new StringBuilder();

            String code = "en";
            List<RecognizedLanguage> recognizedLanguageList = null;

            // With no blocks, the user gets a toast and the dialog is closed, and no translation
            // screen opens.
            if(text.getTextBlocks().size() == 0) {
                Toast.makeText(ShowImage_Doc_Scanner.this, "No Text Found", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
                return;
            }

            for (FirebaseVisionText.TextBlock block : text.getTextBlocks()) {
                // Each block ends a line.
                stringBuilder.append(block.getText()).append("\n");

                // The first block or line that reports a language gives the code.
                if (recognizedLanguageList == null || recognizedLanguageList.isEmpty())
                    recognizedLanguageList = block.getRecognizedLanguages();

                for (FirebaseVisionText.Line line : block.getLines()) {
                    // Example: block 1 reports no language but its first line reports fr, so the
                    // list becomes fr; later blocks keep it, because the outer check only replaces
                    // a null or empty list.
                    if (recognizedLanguageList.isEmpty())
                        recognizedLanguageList = line.getRecognizedLanguages();

                    // Only logs each line's language count; it has no effect on the chosen code.
                    Log.v("recognizedLanguageSize", "" + line.getRecognizedLanguages().size());
                }
            }
            // The code stays "en" when no block or line reports a language.
            if (recognizedLanguageList != null && recognizedLanguageList.size() > 0)
                code = recognizedLanguageList.get(0).getLanguageCode();
            // Closed before the new screen starts, so the dialog does not stay over the page while
            // translation runs.
            progressDialog.dismiss();
            try {
                // Example: blocks "Hello" and "World" in fr give scanned_text "Hello\nWorld\n" and
                // code fr; the result returns under request code 408.
                startActivityForResult(new Intent(ShowImage_Doc_Scanner.this, TranslationActivity.class).putExtra("scanned_text", stringBuilder.toString()).putExtra("code", code), 408);
                // The ad is shown after the translation screen has been launched, and only when
                // AdManager allows it for this activity.
                if (AdManager.instance.canShowAd(this)) {
                    AdManager.instance.showAd(AppConstants.translateAdPlacement, ShowImage_Doc_Scanner.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AppConstants.adConfig, this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Builds a fixed list of sixteen items from bundled drawables, some used more than once
     * (fourteen three times, therteen twice). Ids come from the clock, so items made within the
     * same millisecond share an id.
     */
    public ArrayList<ImageItem> getImageItems() {
        ArrayList<ImageItem> imageItemList = new ArrayList<>();

        ImageItem imageItem1 = new ImageItem();
        imageItem1.setId(System.currentTimeMillis());
        imageItem1.setResourceId(R.drawable.first);
        imageItemList.add(imageItem1);

        ImageItem imageItem2 = new ImageItem();
        imageItem2.setId(System.currentTimeMillis());
        imageItem2.setResourceId(R.drawable.second);
        imageItemList.add(imageItem2);

        ImageItem imageItem3 = new ImageItem();
        imageItem3.setId(System.currentTimeMillis());
        imageItem3.setResourceId(R.drawable.third);
        imageItemList.add(imageItem3);

        ImageItem imageItem4 = new ImageItem();
        imageItem4.setId(System.currentTimeMillis());
        imageItem4.setResourceId(R.drawable.fourteen);
        imageItemList.add(imageItem4);


        ImageItem imageItem5 = new ImageItem();
        imageItem5.setId(System.currentTimeMillis());
        imageItem5.setResourceId(R.drawable.tewelve);
        imageItemList.add(imageItem5);

        ImageItem imageItem6 = new ImageItem();
        imageItem6.setId(System.currentTimeMillis());
        imageItem6.setResourceId(R.drawable.eight);
        imageItemList.add(imageItem6);


        ImageItem imageItem7 = new ImageItem();
        imageItem7.setId(System.currentTimeMillis());
        imageItem7.setResourceId(R.drawable.therteen);
        imageItemList.add(imageItem7);

        ImageItem imageItem8 = new ImageItem();
        imageItem8.setId(System.currentTimeMillis());
        imageItem8.setResourceId(R.drawable.fourteen);
        imageItemList.add(imageItem8);

        ImageItem imageItem9 = new ImageItem();
        imageItem9.setId(System.currentTimeMillis());
        imageItem9.setResourceId(R.drawable.nine);
        imageItemList.add(imageItem9);

        ImageItem imageItem10 = new ImageItem();
        imageItem10.setId(System.currentTimeMillis());
        imageItem10.setResourceId(R.drawable.ten);
        imageItemList.add(imageItem10);
        ImageItem imageItem11 = new ImageItem();
        imageItem11.setId(System.currentTimeMillis());
        imageItem11.setResourceId(R.drawable.eleven);
        imageItemList.add(imageItem11);
        ImageItem imageItem12 = new ImageItem();
        imageItem12.setId(System.currentTimeMillis());
        imageItem12.setResourceId(R.drawable.fourth);
        imageItemList.add(imageItem12);

        ImageItem imageItem13 = new ImageItem();
        imageItem13.setId(System.currentTimeMillis());
        imageItem13.setResourceId(R.drawable.therteen);
        imageItemList.add(imageItem13);

        ImageItem imageItem14 = new ImageItem();
        imageItem14.setId(System.currentTimeMillis());
        imageItem14.setResourceId(R.drawable.fourteen);
        imageItemList.add(imageItem14);

        ImageItem imageItem15 = new ImageItem();
        imageItem15.setId(System.currentTimeMillis());
        imageItem15.setResourceId(R.drawable.fifteeen);
        imageItemList.add(imageItem15);

        ImageItem imageItem16 = new ImageItem();
        imageItem16.setId(System.currentTimeMillis());
        imageItem16.setResourceId(R.drawable.seventh);
        imageItemList.add(imageItem16);

        return imageItemList;
    }
    /**
     * onCreate passes this to setContentView.
     */
    public int getLayoutId() {
        return R.layout.activity_show_image__doc__scanner;
    }

    @Override
    public void onSelected(String string) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        helper = new a.l.a.a.a_2();
        ProgressBar progressBar = findViewById(R.id.pbLoading);
        translateButton = findViewById(R.id.translate);

        banner = findViewById(R.id.banner);

        horizontalRecyclerView = findViewById(R.id.horizontalRecyclerView);
        // The adapter holds the list from getImageItems itself, so the strip always shows those
        // sixteen drawables in that order.
        imageAdapter = new ImageAdapter(getImageItems());
        layoutManager
                = new LinearLayoutManager(
                ShowImage_Doc_Scanner.this,
                LinearLayoutManager.HORIZONTAL,
                false);
        horizontalRecyclerView.setLayoutManager(layoutManager);
        // A cache of 20 is larger than the sixteen items, so once created, each row view can stay
        // cached while scrolled off screen.
        horizontalRecyclerView.setItemViewCacheSize(20);
        horizontalRecyclerView.setDrawingCacheEnabled(true);
        horizontalRecyclerView.setAdapter(imageAdapter);

        imageView = findViewById(R.id.img_view);

        // Without extras the page stays empty, and the translate button neither responds nor
        // pulses.
        if (getIntent().getExtras() != null) {
            try {
                String uriForDoc = getIntent().getExtras().getString("uriForDoc");

                if (uriForDoc != null) {
                    // setImageURI decodes the page at once; the cast then takes its bitmap. If the
                    // drawable is missing or not a BitmapDrawable, the exception goes to the outer
                    // catch and the click wiring and pulse below are skipped.
                    Uri imageUri = Uri.parse(uriForDoc);
                    imageView.setImageURI(imageUri);
                    sourceBitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

                }
                // The translate click is only wired when the launching intent carried extras, and
                // does nothing without a page.
                translateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (sourceBitmap == null) return;
                        // A new dialog is made on each tap and kept in the field, so processText
                        // and the failure listener can dismiss it.
                        progressDialog = new ProgressDialog(ShowImage_Doc_Scanner.this);
                        progressDialog.setMessage("Processing");
                        progressDialog.show();
                        FirebaseVisionImage image = FirebaseVisionImage.fromBitmap(sourceBitmap);
                        // Recognition runs asynchronously. Success hands the result to
                        // processText; failure logs the message, shows a toast and dismisses the
                        // dialog.
                        textRecognizer.processImage(image)
                                .addOnSuccessListener(text -> processText(text))
                                .addOnFailureListener(e -> {Log.v("failure", "" + e.getMessage());Toast.makeText(ShowImage_Doc_Scanner.this, "Failed To Find Text in Picture", Toast.LENGTH_SHORT).show();progressDialog.dismiss();});
                    }
                });

                try {
                    // Starts the pulse loop, which then keeps posting itself through pulseHandler.
                    animateButton(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_example, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the mail item is handled here; other items go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.mail) {
            // Opens the action dialog with this activity as its listener, which leads to
            // saveAndOpen or shareDocument.
            new ActionDialog(this, R.style.CustomDialog, this, false).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void saveAndOpen(String path) {
        // Looked up on each save, so the capture reflects whatever the oneliner layout shows at
        // that moment.
        captureLayout = findViewById(R.id.oneliner);
        try {
            // res is null when saveViewAsImage failed, and then no viewer is opened.
            String res = saveViewAsImage(captureLayout, path);
            // Both branches open ViewImage with the saved path and finish when res is non-null;
            // the ad branch also shows an ad whether or not the save worked.
            if (AdManager.instance.canShowAd(this)) {
                if (res != null) {
                    Intent intent = new Intent(this, ViewImage.class);
                    intent.putExtra("filepath", res);
                    startActivity(intent);
                    finish();
                }
                AdManager.instance.showAd(AppConstants.saveAdPlacement, this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AppConstants.adConfig, this);
            } else {
                if (res != null) {
                    Intent intent = new Intent(this, ViewImage.class);
                    intent.putExtra("filepath", res);
                    startActivity(intent);
                    finish();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the view's current drawing into a bitmap and writes it as a JPEG to the
     * Doc_Scanner_view folder in external storage. It returns the absolute path, or null on any
     * failure.
     */
    public final String saveViewAsImage(View view, String path) throws IOException {

        try {
            File dir = new File(Environment.getExternalStorageDirectory() + File
                    .separator + "Doc_Scanner_view" + File.separator);
            // The result of mkdirs is not checked; an existing folder is simply reused.
            dir.mkdirs();
            // The file name is path with .jpg added, built by LanguageSectionBuilder.concat; path
            // is a name inside the folder, not a full path.
            String fileName = LanguageSectionBuilder.concat(path, ".jpg");
            view.setDrawingCacheEnabled(true);
            // The cache is copied before it is switched off, because turning off the drawing cache
            // destroys the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
            File file = new File(dir, fileName);
            // If the file already exists, createNewFile leaves it, and the stream below overwrites
            // its contents.
            file.createNewFile();
            try (FileOutputStream ostream = new FileOutputStream(file)) {
                // JPEG at quality 100; the try-with-resources block closes the stream after the
                // flush.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, ostream);
                ostream.flush();
            }
            Toast.makeText(getApplicationContext(), "Image Save Document Folder", Toast.LENGTH_SHORT).show();
            // Asks the media scanner to index the new file so that other apps can find it; the
            // callback only logs the scanned path and URI.
            MediaScannerConnection.scanFile(this, new String[]{
                            file.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        }
                    });
            return file.getAbsolutePath();
        } catch (Throwable e) {

            // Every Throwable is caught here, so the declared IOException never reaches callers;
            // they see only a null result.
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public void onBackPressed() {
        // Back navigation is handed to HelpNavigator.goBack instead of the default finish.
        HelpNavigator.goBack(this);
    }

    @Override
    public void onDestroy() {
        // Clears every pending pulse; without this, the self-posting loop would keep running and
        // hold this activity after it is destroyed.
        pulseHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * An inner class so that binding can write the activity's selectedHolder field.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

        public ArrayList<ImageItem> items = new ArrayList<>();


        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        public ImageAdapter(ArrayList<ImageItem> items) {
            this.items = items;
        }

        @Override
        public ImageHolder onCreateViewHolder(ViewGroup parent, int type) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false);
            return new ImageHolder(view);
        }

        @Override
        public void onBindViewHolder(ImageHolder holder, int position) {
            ImageItem current = items.get(position);
            // After binding, selectedHolder refers to the most recently bound row, whichever row
            // that is.
            selectedHolder = holder;

                holder.image.setImageResource(current.getResourceId());


            // A new RowClickListener is made on each bind, tied to this adapter and the row's
            // current position.
            holder.image.setOnClickListener(new RowClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ImageHolder extends RecyclerView.ViewHolder {

            public ImageView image;


            public ImageHolder(View view) {

                super(view);
                image =  view.findViewById(R.id.imageView);
            }


        }
    }

    @Override
    public void shareDocument() {


        // Does nothing when the intent has no uriForDoc extra. Otherwise the URI is resolved to a
        // file path through getDocumentPath and shared, and any failure is shown as a toast.
        if (getIntent().getStringExtra("uriForDoc") != null) {

            try {
                String path = getDocumentPath(Uri.parse(getIntent().getExtras().getString("uriForDoc")));

                Log.v("uriiiii", getIntent().getExtras().getString("uriForDoc"));
                shareFile(new File(path));

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ShowImage_Doc_Scanner.this, "Something went wrong while sharing this file", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
