// Stand-ins: Compose's MutableInteractionSource and its implementation.
package f1

interface j_2

class k_2 : j_2
