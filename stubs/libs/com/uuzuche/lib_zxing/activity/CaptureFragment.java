// Stand-in for lib_zxing's CaptureFragment (com.uuzuche.lib_zxing.activity), which no registry
// serves: shows the layout set by CodeUtils.setFragmentArgs. There is no camera here: the device
// (or a test) hands it frames with decodeFrame, which decodes them with zxing core and calls back
// onAnalyzeSuccess or onAnalyzeFailed. After each answer it takes no frame until
// restartPreviewAndDecode(), as a camera scanner pauses after a result.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;
    private boolean decoding = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() != null ? getArguments().getInt(CodeUtils.LAYOUT_ID, 0) : 0;
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : new FrameLayout(inflater.getContext());
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    /** Takes frames again after an answer. */
    public void restartPreviewAndDecode() {
        decoding = true;
    }

    /** Decodes one camera frame; returns false when the frame was not taken (paused after an answer). */
    public boolean decodeFrame(Bitmap frame) {
        if (!decoding) return false;
        decoding = false;
        Result result = null;
        int width = frame.getWidth(), height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            // no code in this frame
        }
        if (analyzeCallback != null) {
            if (result != null) analyzeCallback.onAnalyzeSuccess(result, frame, result.getText());
            else analyzeCallback.onAnalyzeFailed();
        }
        return true;
    }
}
