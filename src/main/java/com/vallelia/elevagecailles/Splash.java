/*
 * Launch screen that fills a progress bar during an 8-second countdown, then opens Accueil.
 * onCreate sets the bar maximum from max_progress and starts the timer in emanimation. Each tick
 * converts the remaining time through esta_progress, and onDestroy cancels the timer.
 */
package com.vallelia.elevagecailles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

public class Splash extends Activity{
    private ProgressBar pbprog;
    private CountDownTimer timer;
    public static final int delay = 2;
    public static final int seconde = 8;
    public static final int milliseconde = 8000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        this.pbprog = (ProgressBar)findViewById(R.id.pbprog);
        this.pbprog.setMax(max_progress());

        emanimation();

    }
    public void emanimation() {
        // Counts down milliseconde, 8000 ms, with onTick called every 1000 ms.
        timer = new CountDownTimer(milliseconde, 1000) {
            public void onTick(long millisUntilFinished) {
                pbprog.setProgress(esta_progress(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                // Calling finish() removes the splash from the back stack, so Back from Accueil
                // does not return here.
                Intent intotab = new Intent(Splash.this, Accueil.class);
                startActivity(intotab);
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Back during the countdown ends the splash: the timer goes with it and opens nothing.
        timer.cancel();
        super.onDestroy();
    }

    public int esta_progress(long millisUntilFinished) {
        // Integer division of the elapsed time: with 5000 ms left, (8000 - 5000) / 1000 = 3. With
        // 2000 ms left it reaches 6, the bar maximum set by max_progress.
        return (int) ((milliseconde - millisUntilFinished) / 1000);

    }

    public int max_progress() {
        return 6;
    }
}
