/*
 * Shows a BMI value received as the string extra "bmi", splitting it at the decimal point into two
 * text views and labelling it with a weight category. The value is parsed to a float only to pick
 * the category, while the displayed digits come straight from the original string. The button
 * closes the screen by finishing the activity.
 */
package com.bradeza.callbmi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_details);
        // Pads the root view by the system-bar insets so that content, which is drawn edge to
        // edge, is not placed under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        String bmi = getIntent().getStringExtra("bmi");
        // A missing extra fails here with a NullPointerException before any view is filled.
        float bmiF = Float.parseFloat(Objects.requireNonNull(bmi));


        // For example, 22.49 fails the first test and stops at the < 25 test, giving "Normal
        // weight", while 30.0 passes no test and keeps "Obesity".
        String category = "Obesity";

        // Bounds are checked in ascending order, so each branch needs only its upper limit;
        // anything not below 30 keeps the default "Obesity".
        if (bmiF < 18.5) {
            category = "Underweight";
        } else if (bmiF < 25) {
            category = "Normal weight";
        } else if (bmiF < 30) {
            category = "Overweight";
        }

        TextView tvBmi1 = findViewById(R.id.details_bmi_1);
        TextView tvBmi2 = findViewById(R.id.details_bmi_2);
        TextView tvBmiText = findViewById(R.id.details_bmi_text);

        // Show the integer and fractional parts of the BMI separately
        tvBmi1.setText(bmi.split("\\.")[0]);
        // For "22.86" the two views show "22" and "86"; the dot is escaped because split takes a
        // regular expression, where a bare dot matches any character.
        tvBmi2.setText(bmi.split("\\.")[1]);
        tvBmiText.setText(category);

        findViewById(R.id.details_button).setOnClickListener(v -> {
            finish();
        });

    }
}
