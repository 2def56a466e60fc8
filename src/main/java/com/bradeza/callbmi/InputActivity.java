/*
 * Reads weight in kilograms and height in centimetres from two text fields. When the button is
 * pressed, it computes the BMI, rounds it to two decimals and passes it as a string extra to
 * DetailsActivity. The input screen then finishes, so it is not left on the back stack behind the
 * details screen. If either field is empty, the method only shows a toast and stays on this
 * screen.
 */
package com.bradeza.callbmi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class InputActivity extends AppCompatActivity {

    TextInputEditText etName, etAge, etWeight, etHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_input);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        etWeight = findViewById(R.id.input_weight);
        etHeight = findViewById(R.id.input_height);

        findViewById(R.id.input_button).setOnClickListener(v -> {
            calculateBmiAndShowDetails();
        });
    }

    private void calculateBmiAndShowDetails() {
        // Only emptiness is checked before parsing, so a field with any text goes on to
        // Float.parseFloat.
        String weightStr = Objects.requireNonNull(etWeight.getText()).toString();
        String heightStr = Objects.requireNonNull(etHeight.getText()).toString();

        if (weightStr.isEmpty() || heightStr.isEmpty()) {
            Toast.makeText(this, "Please fill all the details", Toast.LENGTH_SHORT).show();
        } else {
            float weight = Float.parseFloat(weightStr);
            float height = Float.parseFloat(heightStr) / 100; // Convert cm to meters

            // Example: 70 kg and 175 cm give a height of 1.75 m, and 70 / 3.0625 ≈ 22.857.
            float bmi = weight / (height * height);
            // Math.round(2285.7) returns the int 2286, and dividing by the float 100f gives 22.86;
            // dividing by the int 100 would truncate the result to 22.
            float bmiF = Math.round(bmi*100)/100f;

            // The key "bmi" must match the one DetailsActivity reads, and String.valueOf writes
            // the float with a decimal point (20.0f becomes "20.0"), which the details screen
            // splits on.
            startActivity(new Intent(this, DetailsActivity.class)
                    .putExtra("bmi", String.valueOf(bmiF)));

            finish();
        }
    }
}
