package solver;

/** A constraint-solver variable: its name and its nine strength values. */
public class Variable {
    public String name;
    public float[] strengths = new float[9];

    public Variable(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
