/*
 * Binds each student work record to a card: a thumbnail chosen from the first attached file, plus
 * the student's name, teaching site and class. Every branch sets the image, so a recycled card
 * never keeps the previous row's picture.
 */
package com.evlelin.cadre.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evlelin.cadre.R;
import com.evlelin.cadre.model.resp.StudentWorkResp;
import com.evlelin.cadre.util.GlideUtil;

import java.util.List;

public class FengCaiAdapter extends BaseQuickAdapter<StudentWorkResp.RowsBean, BaseViewHolder> {

  public FengCaiAdapter(int layoutResId, List<StudentWorkResp.RowsBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, StudentWorkResp.RowsBean item) {
    ImageView iv_pic = helper.getView(R.id.iv_pic);
    TextView tv_name = helper.getView(R.id.tv_name);
    TextView tv_school = helper.getView(R.id.tv_school);
    TextView tv_course = helper.getView(R.id.tv_course);

    // answerFile holds comma-separated URLs, and only the first one picks the thumbnail. For
    // example, "a.png,b.mp4" gives "a.png", and a string with no comma is used whole.
    String urlFirst = item.getAnswerFile().split(",")[0];

    // These are case-sensitive substring tests, run in order. A URL containing both "png" and
    // "mp4" counts as an image, while ".MP3" matches nothing and gets the file icon.
    if (urlFirst.contains("jpg") || urlFirst.contains("png") || urlFirst.contains("jpeg")) {
      GlideUtil.setRoundedImageBaidu_top_10dp(mContext, urlFirst, iv_pic);
    } else if (urlFirst.contains("mp4") || urlFirst.contains("m3u8")) {
      iv_pic.setImageResource(R.mipmap.icon_mp4);
    } else if (urlFirst.contains(".mp3") || urlFirst.contains(".wav") || urlFirst.contains(".WAV")
            || urlFirst.contains(".amr") || urlFirst.contains(".ram")) {
      iv_pic.setImageResource(R.mipmap.icon_mp3);
    } else {
      iv_pic.setImageResource(R.mipmap.icon_file);
    }
    tv_name.setText(item.getStudentName());
    tv_school.setText(item.getTeacheringSiteName());
    tv_course.setText(item.getClassName());
  }
}
